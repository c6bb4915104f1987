package net.mcreator.luminousbeasts.client.renderer;

import net.mcreator.luminousbeasts.client.model.Modelspellball;
import net.mcreator.luminousbeasts.entity.SpellEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpellRenderer extends EntityRenderer<SpellEntity> {
	private final Modelspellball<SpellEntity> model;

	public SpellRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelspellball<>(context.m_174023_(Modelspellball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SpellEntity entity) {
		return new ResourceLocation("luminous_beasts:textures/entities/spell.png");
	}
}
