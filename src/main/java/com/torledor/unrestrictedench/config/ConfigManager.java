/*
 * Keeps one shared map of enchantment rules, from an id to other ids mapped to true or false, and
 * saves it as pretty-printed JSON. Save can reload the file first, and populating adds any missing
 * ids before writing.
 */
package com.torledor.unrestrictedench.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_3222;
import net.minecraft.class_7923;

public final class ConfigManager {

    public static final ConfigManager MANAGER = new ConfigManager();
    private static final Path FILE = Path.of("config/unrestrictedench.json");

    public Map<String, Map<String, Boolean>> config = new TreeMap<>();

    // Reads the file if asked and it exists, then writes the config.
    public void save(boolean readFirst) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (readFirst && Files.exists(FILE)) {
                config = gson.fromJson(Files.readString(FILE), TreeMap.class);
            }
            // The config folder may not exist yet, and writeString would fail without it.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, gson.toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void populateConfigWithRegisteredEnchantments() {
        for (Object id : class_7923.field_41176.method_10235()) {
            // putIfAbsent leaves rules read from the file intact, while new ids get an empty map.
            MANAGER.config.putIfAbsent("" + id, new TreeMap<>());
        }
        // Passes false because rereading the file would replace the ids just added.
        MANAGER.save(false);
    }

    // Left out.
    public void sendConfigToPlayer(class_3222 player) {
    }

    public void clearServerConfig() {
    }

}
