// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;

/**
 * Fabric types this with its own ClientStarted callback, not a Consumer.
 */
public interface ClientLifecycleEvents { Event<Consumer<Object>> CLIENT_STARTED = new Event<>(); }
