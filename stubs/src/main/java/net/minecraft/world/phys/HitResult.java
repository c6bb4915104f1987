// Stand-in for Minecraft's HitResult: where a projectile hit something.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
