// Stand-in for the host's EntityRenderDispatcher: builds each registered renderer once and draws an entity through its type's.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	// getRenderer (stand-in: the renderers are built from the registered providers on first use, where the game builds them on resource load)
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (this.renderers == null) {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context();
			this.renderers = new HashMap<>();
			EntityRenderersEvent.RegisterRenderers.RENDERERS.forEach((type, provider) -> this.renderers.put(type, provider.m_174009_(context)));
		}
		return (EntityRenderer<? super T>) this.renderers.get(entity.m_6095_());
	}

	// render (stand-in: at the pose given; no render offset, fire, shadow or hit box)
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yRot, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.m_114382_(entity).m_7392_(entity, yRot, partialTicks, poseStack, buffer, packedLight);
	}
}
