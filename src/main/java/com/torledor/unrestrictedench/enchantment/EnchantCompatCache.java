/*
 * Checks the shared config in both directions, so a rule stored under either enchantment's id
 * restricts or allows the pair.
 */
package com.torledor.unrestrictedench.enchantment;

import com.torledor.unrestrictedench.config.ConfigManager;

import java.util.Map;

import net.minecraft.class_1887;
import net.minecraft.class_7923;

public final class EnchantCompatCache {

    public static boolean areRestricted(class_1887 a, class_1887 b) {
        return hasRule(a, b, false) || hasRule(b, a, false);
    }

    public static boolean areAllowed(class_1887 a, class_1887 b) {
        return hasRule(a, b, true) || hasRule(b, a, true);
    }

    // Whether a's entry maps b to the value.
    private static boolean hasRule(class_1887 a, class_1887 b, Boolean value) {
        // An unlisted id gives an empty map and a null lookup, so value.equals returns false.
        return value.equals(ConfigManager.MANAGER.config.getOrDefault("" + class_7923.field_41176.method_10221(a), Map.of())
                .get("" + class_7923.field_41176.method_10221(b)));
    }

}
