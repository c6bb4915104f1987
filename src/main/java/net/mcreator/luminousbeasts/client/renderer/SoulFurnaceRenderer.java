/*
 * Renders the soul furnace mob with the common ModelCustomModel layer and a fixed texture of its
 * own.
 */
package net.mcreator.luminousbeasts.client.renderer;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.entity.SoulFurnaceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulFurnaceRenderer extends MobRenderer<SoulFurnaceEntity, ModelCustomModel<SoulFurnaceEntity>> {
	public SoulFurnaceRenderer(EntityRendererProvider.Context context) {
		// The shape comes from the part layer at ModelCustomModel.LAYER_LOCATION; 0.5f sets the
		// shadow radius under the mob.
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulFurnaceEntity entity) {
		return new ResourceLocation("luminous_beasts:textures/entities/soul_furnace.png");
	}
}
