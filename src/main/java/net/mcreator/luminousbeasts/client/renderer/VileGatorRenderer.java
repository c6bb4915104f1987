/*
 * Renders the vile gator mob through MobRenderer, with the ModelCustomModel geometry shared by
 * these renderers and its own texture.
 */
package net.mcreator.luminousbeasts.client.renderer;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.entity.VileGatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VileGatorRenderer extends MobRenderer<VileGatorEntity, ModelCustomModel<VileGatorEntity>> {
	public VileGatorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VileGatorEntity entity) {
		// The same location for every vile gator, so the skin never depends on the entity's state.
		return new ResourceLocation("luminous_beasts:textures/entities/vile_gator.png");
	}
}
