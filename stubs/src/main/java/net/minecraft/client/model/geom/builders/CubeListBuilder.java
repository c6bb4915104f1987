// Stand-in for the host's CubeListBuilder: the cubes of one part, each at the texture offset set before it.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> f_171475_ = new ArrayList<>();
	private int f_171476_, f_171477_;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		this.f_171476_ = u;
		this.f_171477_ = v;
		return this;
	}

	// addBox(originX, originY, originZ, dimensionX, dimensionY, dimensionZ)
	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		this.f_171475_.add(new CubeDefinition(this.f_171476_, this.f_171477_, x, y, z, width, height, depth));
		return this;
	}

	// getCubes
	public List<CubeDefinition> m_171557_() {
		return List.copyOf(this.f_171475_);
	}
}
