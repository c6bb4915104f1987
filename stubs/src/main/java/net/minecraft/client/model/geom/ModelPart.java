// Stand-in for the host's ModelPart: a baked model root, with no cubes or children yet.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
