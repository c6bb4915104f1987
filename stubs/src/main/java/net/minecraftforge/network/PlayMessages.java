// Stand-in for Forge's PlayMessages: the entity spawn message, reduced to the type it spawns.
package net.minecraftforge.network;

import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity {
		// stand-in: Forge builds this from an entity and reads it off the network.
		public SpawnEntity(EntityType<?> type) {
		}
	}
}
