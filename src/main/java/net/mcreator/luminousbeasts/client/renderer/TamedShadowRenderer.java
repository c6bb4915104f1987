/*
 * Renders the tamed shadow mob with the shared ModelCustomModel geometry and a texture of its own.
 */
package net.mcreator.luminousbeasts.client.renderer;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.entity.TamedShadowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TamedShadowRenderer extends MobRenderer<TamedShadowEntity, ModelCustomModel<TamedShadowEntity>> {
	public TamedShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TamedShadowEntity entity) {
		// The same location for every tamed shadow, so the skin never varies with the entity's
		// state; a new location object is made per call.
		return new ResourceLocation("luminous_beasts:textures/entities/tamed_shadow.png");
	}
}
