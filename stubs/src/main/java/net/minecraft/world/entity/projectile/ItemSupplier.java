// Stand-in for the host's ItemSupplier: a projectile that names the item it is drawn as.
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
