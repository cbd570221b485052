/*
 * Exposes the mod's configuration screen to Mod Menu on the client by supplying a factory that
 * builds it with UEConfigScreen.create.
 */
package com.torledor.unrestrictedench.fabric.compat.modmenu;

import com.torledor.unrestrictedench.gui.screen.UEConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

    /**
     * Config factory that provides Mod Menu with a config GUI
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The method reference serves as the factory, and Mod Menu calls it with the parent screen
        // when the config GUI is opened.
        return UEConfigScreen::create;
    }
    
}
