// Stand-in for the host's MultiBufferSource: hands out the buffer each render type is drawn into.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public interface MultiBufferSource {
	// getBuffer
	VertexConsumer m_6299_(RenderType renderType);

	// stand-in: one buffer per render type, which keeps the cubes drawn into it so they can be read back
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, List<ModelPart.Cube>> buffers = new HashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return this.buffers.computeIfAbsent(renderType, type -> new ArrayList<>())::add;
		}
	}
}
