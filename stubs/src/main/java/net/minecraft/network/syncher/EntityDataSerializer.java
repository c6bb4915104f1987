// Stand-in for Minecraft's EntityDataSerializer: names the kind of value a synced entry holds (nothing is sent).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
