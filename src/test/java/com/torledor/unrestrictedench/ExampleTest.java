/*
 * Runs the mod against the stubs. Main registers each argument as an enchantment, calls the Fabric
 * initializer and then fires each server-starting listener by hand. The test seeds the config
 * file, runs main, and then checks both the rewritten file and the rules in both directions.
 */
package com.torledor.unrestrictedench;

import static com.torledor.unrestrictedench.enchantment.EnchantCompatCache.areAllowed;
import static com.torledor.unrestrictedench.enchantment.EnchantCompatCache.areRestricted;
import static org.junit.Assert.*;

import com.torledor.unrestrictedench.fabric.UnrestrictedEnchantingFabric;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1887;
import net.minecraft.class_7923;

import org.junit.Test;

public class ExampleTest {

    public static void main(String[] args) {
        for (String id : args) {
            class_7923.field_41176.put(id, new class_1887());
        }
        new UnrestrictedEnchantingFabric().onInitialize();
        // The stub event is a plain list, so each listener is called directly with a null server.
        ServerLifecycleEvents.SERVER_STARTING.forEach(listener -> listener.accept(null));
    }

    @Test
    public void startKeepsRulesAndListsEnchantments() throws Exception {
        Path file = Path.of("config/unrestrictedench.json");
        Files.createDirectories(file.getParent());
        // Seeds x allowing y and z restricting x. Since y has no entry of its own, the rewritten
        // file is expected to add an empty one for it.
        Files.writeString(file, "{\"x\": {\"y\": true}, \"z\": {\"x\": false}}");
        main(new String[] {"x", "y", "z"});
        assertTrue(Files.readString(file).contains("\"y\": {}"));
        var x = class_7923.field_41176.get("x");
        var y = class_7923.field_41176.get("y");
        var z = class_7923.field_41176.get("z");
        assertTrue(areAllowed(x, y) && areAllowed(y, x) && areRestricted(z, x) && areRestricted(x, z));
        assertFalse(areRestricted(x, y) || areAllowed(x, z) || areRestricted(y, z));
    }

}
