/*
 * Startup hook that loads any existing config file and rewrites it.
 */
package com.torledor.unrestrictedench;

import com.torledor.unrestrictedench.config.ConfigManager;

public final class UnrestrictedEnchanting {

    public static void init() {
        ConfigManager.MANAGER.save(true);
    }

}
