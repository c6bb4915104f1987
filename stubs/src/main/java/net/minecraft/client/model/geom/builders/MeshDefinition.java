// Stand-in for the host's MeshDefinition: the root part of a model's mesh.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

	// getRoot
	public PartDefinition m_171576_() {
		return this.root;
	}
}
