// Stand-in for Forge's ParallelDispatchEvent: setup event whose enqueued work runs after dispatch.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			done.complete(null);
		});
		return done;
	}

	// stand-in: the loader runs the enqueued work on the main thread once every listener has run
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
