package com.torledor.unrestrictedench;

import static com.torledor.unrestrictedench.enchantment.EnchantCompatCache.areAllowed;
import static com.torledor.unrestrictedench.enchantment.EnchantCompatCache.areRestricted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torledor.unrestrictedench.fabric.UnrestrictedEnchantingFabric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1887;
import net.minecraft.class_7923;

import org.junit.Test;

public class ExampleTest {

    private static final Path FILE = Path.of("config", "unrestrictedench.json");

    // The host's part: registers an enchantment under each id, starts the mod, then the server.
    public static void main(String[] args) {
        for (String id : args) {
            class_7923.field_41176.put(id, new class_1887());
        }
        new UnrestrictedEnchantingFabric().onInitialize();
        ServerLifecycleEvents.SERVER_STARTING.forEach(listener -> listener.accept(null));
    }

    @Test
    public void startKeepsRulesAndListsEnchantments() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"a:x\": {\"a:y\": true}, \"a:z\": {\"a:x\": false}}");
        main(new String[] {"a:x", "a:y", "a:z"});
        assertEquals(Map.of("a:x", Map.of("a:y", true), "a:y", Map.of(), "a:z", Map.of("a:x", false)),
                new Gson().fromJson(Files.readString(FILE), Map.class));
        class_1887 x = class_7923.field_41176.get("a:x");
        class_1887 y = class_7923.field_41176.get("a:y");
        class_1887 z = class_7923.field_41176.get("a:z");
        assertTrue(areAllowed(x, y) && areAllowed(y, x) && areRestricted(z, x) && areRestricted(x, z));
        assertFalse(areRestricted(x, y) || areAllowed(x, z) || areAllowed(y, z) || areRestricted(y, z));
    }

    @Test
    public void firstStartWritesConfig() throws Exception {
        Files.deleteIfExists(FILE);
        Files.deleteIfExists(FILE.getParent());
        UnrestrictedEnchanting.init();
        assertTrue(Files.exists(FILE));
    }

}
