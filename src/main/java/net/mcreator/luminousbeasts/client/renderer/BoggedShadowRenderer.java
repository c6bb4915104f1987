/*
 * Renders the bogged shadow mob through MobRenderer, pairing the common ModelCustomModel layer
 * with a texture of its own.
 */
package net.mcreator.luminousbeasts.client.renderer;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.entity.BoggedShadowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoggedShadowRenderer extends MobRenderer<BoggedShadowEntity, ModelCustomModel<BoggedShadowEntity>> {
	public BoggedShadowRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius; swapping the layer here reshapes this mob alone, while
		// editing ModelCustomModel reshapes every renderer built on it.
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoggedShadowEntity entity) {
		return new ResourceLocation("luminous_beasts:textures/entities/bogged_shadow.png");
	}
}
