/*
 * Starts the integrated client and server and checks the mod's client-side registrations: entity
 * renderers and their textures, model layers, particle providers and the cowl's armour model. Each
 * test starts its own instance, takes the client level or player from the Minecraft singleton and
 * reads the renderer, layer and provider maps kept as static fields on the Forge event classes.
 * The drawing and particle tests go further and run what is registered, counting buffers per
 * render type or stepping particles one tick at a time.
 */
package net.mcreator.luminousbeasts.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.client.model.Modelexecutionercowl;
import net.mcreator.luminousbeasts.client.model.Modelgreenspellball;
import net.mcreator.luminousbeasts.client.model.Modelspellball;
import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.mcreator.luminousbeasts.init.LuminousBeastsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientRegistrationTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasARendererThatBuildsAndNamesItsOwnTexture() {
		IntegratedServer.start();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		int types = 0, thrown = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Only the mod's own namespace counts; vanilla types in the same registry are skipped,
			// so the totals at the end cover this mod alone.
			if (!id.m_135827_().equals("luminous_beasts"))
				continue;
			types++;
			// The unchecked cast lets any provider build an EntityRenderer<Entity>; a type with no
			// registered renderer fails here, with its id as the message.
			EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type);
			assertNotNull(provider, id.toString());
			EntityRenderer<Entity> renderer = provider.m_174009_(context);
			// The texture is asked for before the thrown-item check, so projectile renderers must
			// also answer for an entity of their type, even though their answer is not compared.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
			// Thrown-item renderers draw the item's sprite rather than a per-entity texture, so
			// they are only counted.
			if (renderer instanceof ThrownItemRenderer) {
				thrown++;
				continue;
			}
			// Every other renderer must name its texture after the entity id: an id of
			// luminous_beasts:tree_ent gives textures/entities/tree_ent.png.
			assertEquals(new ResourceLocation("luminous_beasts", "textures/entities/" + id.m_135815_() + ".png"), texture);
			// Non-mob renderers skip this check; mob renderers must all use the shared
			// ModelCustomModel class.
			if (renderer instanceof MobRenderer<?, ?> mob)
				assertInstanceOf(ModelCustomModel.class, mob.m_7200_(), id.toString());
		}
		// Both totals are fixed, 50 types of which 11 use thrown-item renderers, so adding or
		// removing an entity or changing its renderer kind means updating them.
		assertEquals(50, types);
		assertEquals(11, thrown);
	}

	@Test
	void aTreeEntASoulFurnaceAndASpellDrawnOnceLeaveTheirModelCubeInTheBufferOfTheirOwnTexture() {
		IntegratedServer.start();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		for (EntityType<?> type : List.of(LuminousBeastsModEntities.TREE_ENT.get(), LuminousBeastsModEntities.SOUL_FURNACE.get(), LuminousBeastsModEntities.SPELL.get()))
			Minecraft.m_91087_().m_91290_().m_114384_(type.m_20615_(level), 0, 64, 0, 0, 0, new PoseStack(), buffers, 15728880);
		// Three entities drawn must give exactly three buffers, so no renderer may draw into a
		// second render type.
		assertEquals(3, buffers.buffers.size());
		for (String name : List.of("tree_ent", "soul_furnace", "spell")) {
			// The render type built again from the texture path must key exactly one drawn entry,
			// and the texture file itself must be on the test classpath.
			RenderType texture = RenderType.m_110458_(new ResourceLocation("luminous_beasts", "textures/entities/" + name + ".png"));
			assertEquals(1, buffers.buffers.getOrDefault(texture, List.of()).size(), name);
			assertNotNull(getClass().getClassLoader().getResource("assets/luminous_beasts/textures/entities/" + name + ".png"), name);
		}
	}

	@Test
	void eachOfTheFourModelLayersIsRegisteredAndBakesIntoItsModel() {
		IntegratedServer.start();
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<?>>> models = Map.of(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::new, Modelexecutionercowl.LAYER_LOCATION, Modelexecutionercowl::new,
				Modelgreenspellball.LAYER_LOCATION, Modelgreenspellball::new, Modelspellball.LAYER_LOCATION, Modelspellball::new);
		// The key sets are compared whole, so a layer registered without an entry in this map, or
		// the reverse, fails.
		assertEquals(models.keySet(), EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet());
		// Each layer is baked from the model set and handed to its model's constructor, which must
		// give a non-null model.
		models.forEach((layer, model) -> assertNotNull(model.apply(Minecraft.m_91087_().m_167973_().m_171103_(layer)), layer.toString()));
	}

	@Test
	void eachParticleTypeHasAProviderAndItsParticlesLiveOutTheirLifetime() {
		IntegratedServer.start();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		for (SimpleParticleType type : List.of(LuminousBeastsModParticleTypes.TOXIC.get(), LuminousBeastsModParticleTypes.PURPLE_FLAME.get(), LuminousBeastsModParticleTypes.GOLDEN_GLEAM_PARTICLE.get())) {
			String name = ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135815_();
			// Each particle starts at 1, 64, 1 with an upward speed of 0.05, so one that moves as
			// told ends above y 64.
			TextureSheetParticle particle = (TextureSheetParticle) provider(type).m_6966_(type, level, 1, 64, 1, 0, 0.05, 0);
			// The first sprite's name must begin with the type's path, such as purple_flame for
			// the purple flame type.
			assertTrue(particle.f_108321_.name().m_135815_().startsWith(name), name);
			int lifetime = particle.f_107225_, ticks = 0;
			// When f_107220_ is true the check stops before the increment, so ticks counts the
			// steps taken. A particle never removed would leave lifetime + 2, so ending at
			// lifetime + 1 means it was removed on exactly that step.
			while (!particle.f_107220_ && ticks++ <= lifetime)
				particle.m_5989_();
			assertEquals(lifetime + 1, ticks, name);
			assertTrue(particle.f_107213_ > 64, name);
		}
	}

	@Test
	void theToxicParticleSpinsAndStepsThroughItsEightFramesThreeTicksEach() {
		IntegratedServer.start();
		SimpleParticleType toxic = LuminousBeastsModParticleTypes.TOXIC.get();
		TextureSheetParticle particle = (TextureSheetParticle) provider(toxic).m_6966_(toxic, Minecraft.m_91087_().f_91073_, 0, 64, 0, 0, 0, 0);
		List<String> frames = new ArrayList<>();
		// Each step must store the old roll in f_107204_ and add 0.07 to f_107231_, within 1e-5
		// for float rounding.
		for (int tick = 1; tick <= 27; tick++) {
			float roll = particle.f_107231_;
			particle.m_5989_();
			assertEquals(roll, particle.f_107204_);
			assertEquals(roll + 0.07F, particle.f_107231_, 1e-5);
			frames.add(particle.f_108321_.name().m_135815_());
		}
		List<String> expected = new ArrayList<>();
		for (int tick = 1; tick <= 27; tick++)
			expected.add("toxic_" + tick / 3 % 8);
		assertEquals(expected, frames);
	}

	@Test
	void aWornCowlIsDrawnWithTheBakedCowlModelOnTheHeadOnly() {
		IntegratedServer.start();
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(LuminousBeastsModItems.EXECUTIONER_COWL_HELMET.get()));
		ItemStack worn = player.m_6844_(EquipmentSlot.HEAD);
		// A null default model is passed, so the cowl's extension must supply a model of its own.
		HumanoidModel<?> model = IClientItemExtensions.of(worn.m_41720_()).getHumanoidArmorModel(player, worn, EquipmentSlot.HEAD, null);
		assertNotNull(model);
		// The head part must give the opposite answer from each of the six other parts, matching
		// the test's claim that the cowl is drawn on the head only.
		assertFalse(model.f_102808_.m_171326_());
		for (ModelPart part : List.of(model.f_102809_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_))
			assertTrue(part.m_171326_());
	}

	@SuppressWarnings("unchecked")
	private static ParticleProvider<SimpleParticleType> provider(SimpleParticleType type) {
		// The cast only fixes the generic type; a type with no registered provider yields null
		// here and fails at its first use.
		return (ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(type);
	}
}
