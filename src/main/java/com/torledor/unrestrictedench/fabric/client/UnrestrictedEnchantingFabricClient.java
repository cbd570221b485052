/*
 * Registers two client-side listeners with the Fabric event API. When the client disconnects from
 * a server, the server-sent config held by ConfigManager.MANAGER is cleared. Once the client has
 * started, the config is populated from the enchantments registered at that point.
 */
package com.torledor.unrestrictedench.fabric.client;

import com.torledor.unrestrictedench.config.ConfigManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public final class UnrestrictedEnchantingFabricClient implements ClientModInitializer {

    /**
     * Fabric calls this once at client initialization, and it only registers the listeners; no
     * config work happens until the events fire.
     */
    @Override
    public void onInitializeClient() {
        // Client disconnect
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {            
            // Clear server config
            ConfigManager.MANAGER.clearServerConfig();
        });

        // Client populate config with registered enchantments
        ClientLifecycleEvents.CLIENT_STARTED.register((client) -> ConfigManager.populateConfigWithRegisteredEnchantments());
    }
    
}
