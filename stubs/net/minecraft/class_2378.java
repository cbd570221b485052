// Stand-in for Minecraft's Registry; ids are plain strings here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * This is a map here, so tests add entries with put, while Minecraft's Registry is an interface
 * without put.
 */
public class class_2378<T> extends LinkedHashMap<String, T> {

    public Set<String> method_10235() {
        return keySet();
    }

    public String method_10221(T entry) {
        return keySet().stream().filter(id -> get(id) == entry).findFirst().orElse(null);
    }

}
