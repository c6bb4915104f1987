// Stand-in for the host's EntityModel: posed for an entity, then drawn into the buffer of its render type.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	// setupAnim
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	// renderType (declared by Model in the game, from the function an entity model is built with: entityCutoutNoCull)
	public final RenderType m_103119_(ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	// renderToBuffer (declared by Model in the game)
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
