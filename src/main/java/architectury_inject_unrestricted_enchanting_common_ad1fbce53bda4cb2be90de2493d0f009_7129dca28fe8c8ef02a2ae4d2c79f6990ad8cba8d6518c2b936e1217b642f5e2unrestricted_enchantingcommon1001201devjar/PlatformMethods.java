/*
 * Reports the platform target as a constant: getCurrentTarget returns the literal "fabric" on
 * every call, with no runtime lookup.
 */
package architectury_inject_unrestricted_enchanting_common_ad1fbce53bda4cb2be90de2493d0f009_7129dca28fe8c8ef02a2ae4d2c79f6990ad8cba8d6518c2b936e1217b642f5e2unrestricted_enchantingcommon1001201devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
