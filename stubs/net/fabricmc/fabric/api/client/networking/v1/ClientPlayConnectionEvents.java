// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;

/**
 * Fabric types this with its own Disconnect callback, not a BiConsumer.
 */
public interface ClientPlayConnectionEvents { Event<BiConsumer<Object, Object>> DISCONNECT = new Event<>(); }
