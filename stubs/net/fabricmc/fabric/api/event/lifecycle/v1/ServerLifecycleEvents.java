// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;

/**
 * Fabric types this with its own ServerStarting callback, not a Consumer.
 */
public interface ServerLifecycleEvents { Event<Consumer<Object>> SERVER_STARTING = new Event<>(); }
