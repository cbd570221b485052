package com.torledor.unrestrictedench.enchantment;

import com.torledor.unrestrictedench.config.ConfigManager;

import java.util.Map;

import net.minecraft.class_1887;
import net.minecraft.class_7923;

public final class EnchantCompatCache {

    public static boolean areRestricted(class_1887 a, class_1887 b) {
        return hasRule(a, b, false);
    }

    public static boolean areAllowed(class_1887 a, class_1887 b) {
        return hasRule(a, b, true);
    }

    // A rule counts whichever of the two enchantments lists it.
    private static boolean hasRule(class_1887 a, class_1887 b, Boolean value) {
        Map<String, Map<String, Boolean>> config = ConfigManager.MANAGER.config;
        String idA = "" + class_7923.field_41176.method_10221(a);
        String idB = "" + class_7923.field_41176.method_10221(b);
        return value.equals(config.getOrDefault(idA, Map.of()).get(idB))
                || value.equals(config.getOrDefault(idB, Map.of()).get(idA));
    }

}
