// Stand-in for the host's ModelPart: a baked part, with its cubes, pose and named children; drawing it records its cubes in the buffer, nothing is rasterised.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<ModelPart.Cube> f_104212_;
	private final Map<String, ModelPart> f_104213_;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	// loadPose
	public void m_171322_(PartPose pose) {
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart child = this.f_104213_.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// render: draws its cubes into the buffer, then its children (stand-in: at no transform; each cube is recorded, not its vertices)
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart.Cube cube : this.f_104212_)
			buffer.addCube(cube);
		for (ModelPart child : this.f_104213_.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// isEmpty: has no cubes of its own
	public boolean m_171326_() {
		return this.f_104212_.isEmpty();
	}

	public static class Cube {
		// stand-in: texture offset, origin and size; the game also takes the inflation, mirror, texture size and faces
		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth) {
		}
	}
}
