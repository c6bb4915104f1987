// Stand-in for Forge's IEventBus: register listeners, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, an instance its instance ones.
	void register(Object target);

	// Returns true when the event was cancelled.
	boolean post(Event event);
}
