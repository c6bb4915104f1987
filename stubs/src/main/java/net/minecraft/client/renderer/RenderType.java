// Stand-in for the host's RenderType: how a buffer's vertices are drawn; here only which texture it binds.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();

	private RenderType() {
	}

	// entityCutoutNoCull: one render type per texture, as the game memoizes it
	public static RenderType m_110458_(ResourceLocation texture) {
		return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new RenderType());
	}
}
