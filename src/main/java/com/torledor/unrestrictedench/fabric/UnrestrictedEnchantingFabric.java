package com.torledor.unrestrictedench.fabric;

import com.torledor.unrestrictedench.UnrestrictedEnchanting;
import com.torledor.unrestrictedench.config.ConfigManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public final class UnrestrictedEnchantingFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Runs common setup before the event handlers below are registered.
        UnrestrictedEnchanting.init();

        // Server send config to client
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // Send server's config to the joining player
            ConfigManager.MANAGER.sendConfigToPlayer(handler.field_14140);
        });

        // Server populate config with registered enchantments
        ServerLifecycleEvents.SERVER_STARTING.register((server) -> ConfigManager.populateConfigWithRegisteredEnchantments());
    }
    
}
