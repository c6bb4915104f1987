// Stand-in for the host's ModelPart: a baked part, with its cubes, pose and named children; nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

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
