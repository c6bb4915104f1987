// Stand-in for the host's LayerDefinition: a model layer's definition, baked into its root part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	// stand-in: no mesh is kept yet, so the baked root is empty
	public ModelPart m_171564_() {
		return new ModelPart();
	}
}
