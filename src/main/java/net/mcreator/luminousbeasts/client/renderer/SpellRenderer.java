/*
 * Draws the spell entity through the plain EntityRenderer, so it builds its own Modelspellball and
 * draws it each frame before the base step runs.
 */
package net.mcreator.luminousbeasts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.luminousbeasts.client.model.Modelspellball;
import net.mcreator.luminousbeasts.entity.SpellEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SpellRenderer extends EntityRenderer<SpellEntity> {
	/**
	 * Built once in the constructor and reused for every spell this renderer draws.
	 */
	private final Modelspellball<SpellEntity> model;

	public SpellRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The part layer is looked up at Modelspellball.LAYER_LOCATION, not the ModelCustomModel
		// layer the mob renderers use.
		model = new Modelspellball<>(context.m_174023_(Modelspellball.LAYER_LOCATION));
	}

	// The base renderer draws only the name tag, so the model is drawn here with the entity's texture.
	@Override
	public void m_7392_(SpellEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The model picks the render type for this renderer's texture; the four 1.0F values leave
		// it untinted and fully opaque, and no rotation is pushed, so it is drawn in the pose as
		// received.
		model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SpellEntity entity) {
		return new ResourceLocation("luminous_beasts:textures/entities/spell.png");
	}
}
