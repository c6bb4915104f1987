// Stand-in for the host's VertexConsumer: the buffer a model is drawn into; it takes each cube drawn, not its vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	// stand-in: takes one cube a model part draws, in place of the cube's vertices
	void addCube(ModelPart.Cube cube);
}
