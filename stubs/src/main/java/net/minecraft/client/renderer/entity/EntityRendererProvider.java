// Stand-in for the host's EntityRendererProvider: makes a renderer from the context, which bakes registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		// bakeLayer, from the client's model set
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return Minecraft.m_91087_().m_167973_().m_171103_(layer);
		}
	}
}
