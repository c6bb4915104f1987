/*
 * Draws the pumpkin minion mob with the shared ModelCustomModel layer and a texture of its own.
 */
package net.mcreator.luminousbeasts.client.renderer;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.entity.PumpkinMinionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PumpkinMinionRenderer extends MobRenderer<PumpkinMinionEntity, ModelCustomModel<PumpkinMinionEntity>> {
	public PumpkinMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PumpkinMinionEntity entity) {
		// Every pumpkin minion gets this one location, so no entity state changes the skin; a new
		// location object is built on each call.
		return new ResourceLocation("luminous_beasts:textures/entities/pumpkin_minion.png");
	}
}
