/*
 * Hooks client renderer registration to attach a renderer factory to each of the mod's entity
 * types. The class is subscribed on the mod event bus and only on the physical client, so renderer
 * classes, which depend on client-only rendering code, are not loaded on a dedicated server. When
 * Forge posts EntityRenderersEvent.RegisterRenderers, the single handler reads each entity type
 * from LuminousBeastsModEntities and pairs it with a constructor reference. The game later calls
 * that factory with a renderer context to build the renderer. Entity types are already registered
 * by then, which is why get() can resolve their handles here.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.client.renderer.AridYetiRenderer;
import net.mcreator.luminousbeasts.client.renderer.BabyPhoenixRenderer;
import net.mcreator.luminousbeasts.client.renderer.BabyWindPhoenixRenderer;
import net.mcreator.luminousbeasts.client.renderer.BasaltExecutionerRenderer;
import net.mcreator.luminousbeasts.client.renderer.BoggedBoneStalkerRenderer;
import net.mcreator.luminousbeasts.client.renderer.BoggedShadowRenderer;
import net.mcreator.luminousbeasts.client.renderer.BoneStalkerRenderer;
import net.mcreator.luminousbeasts.client.renderer.CherryTreeEntRenderer;
import net.mcreator.luminousbeasts.client.renderer.CoralSeaViperRenderer;
import net.mcreator.luminousbeasts.client.renderer.CrimsonMushlinKingRenderer;
import net.mcreator.luminousbeasts.client.renderer.EmberRenderer;
import net.mcreator.luminousbeasts.client.renderer.FrigidGatorRenderer;
import net.mcreator.luminousbeasts.client.renderer.GildedEntRenderer;
import net.mcreator.luminousbeasts.client.renderer.GoldenHermitKingRenderer;
import net.mcreator.luminousbeasts.client.renderer.GreenSpellRenderer;
import net.mcreator.luminousbeasts.client.renderer.HermitKingRenderer;
import net.mcreator.luminousbeasts.client.renderer.HorselessHeadsmanRenderer;
import net.mcreator.luminousbeasts.client.renderer.MummyRenderer;
import net.mcreator.luminousbeasts.client.renderer.PhoenixRenderer;
import net.mcreator.luminousbeasts.client.renderer.PiglinExecutionerRenderer;
import net.mcreator.luminousbeasts.client.renderer.PumpkinMinionRenderer;
import net.mcreator.luminousbeasts.client.renderer.RedMummyRenderer;
import net.mcreator.luminousbeasts.client.renderer.SandCrabRenderer;
import net.mcreator.luminousbeasts.client.renderer.ScarecrowMinionRenderer;
import net.mcreator.luminousbeasts.client.renderer.SeaViperRenderer;
import net.mcreator.luminousbeasts.client.renderer.ShadowRenderer;
import net.mcreator.luminousbeasts.client.renderer.SoulEmberRenderer;
import net.mcreator.luminousbeasts.client.renderer.SoulFurnaceRenderer;
import net.mcreator.luminousbeasts.client.renderer.SpellRenderer;
import net.mcreator.luminousbeasts.client.renderer.TamedShadowRenderer;
import net.mcreator.luminousbeasts.client.renderer.TheFurnaceRenderer;
import net.mcreator.luminousbeasts.client.renderer.TheScarecrowRenderer;
import net.mcreator.luminousbeasts.client.renderer.TreeEntRenderer;
import net.mcreator.luminousbeasts.client.renderer.VileGatorRenderer;
import net.mcreator.luminousbeasts.client.renderer.WarpedMushlinKingRenderer;
import net.mcreator.luminousbeasts.client.renderer.WindPhoenixRenderer;
import net.mcreator.luminousbeasts.client.renderer.WitchDoctorRenderer;
import net.mcreator.luminousbeasts.client.renderer.WoodlandWitchDoctorRenderer;
import net.mcreator.luminousbeasts.client.renderer.YetiRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscription off on servers. Without it, a dedicated server would
 * try to load client-only renderer classes that do not exist there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LuminousBeastsModEntityRenderers {
	/**
	 * The handler must stay public static because the annotation registers the class itself, so
	 * only static handlers are found. The parameter type selects which event it receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call binds one entity type to one factory, so TreeEntRenderer::new must accept the
		// renderer context the event supplies.
		event.registerEntityRenderer(LuminousBeastsModEntities.TREE_ENT.get(), TreeEntRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.HERMIT_KING.get(), HermitKingRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.SAND_CRAB.get(), SandCrabRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.MUMMY.get(), MummyRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.SEA_VIPER.get(), SeaViperRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.YETI.get(), YetiRenderer::new);
		// The yeti's thrown balls use the vanilla ThrownItemRenderer, which draws the entity as a
		// flat item sprite facing the camera. Its generic bound requires the entity class to
		// supply the item to show.
		event.registerEntityRenderer(LuminousBeastsModEntities.YETI_SNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.YETI_DIRT_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.VILE_GATOR.get(), VileGatorRenderer::new);
		// BABY_PHOENIX has its own renderer class, separate from the one PHOENIX gets further
		// down, because each type's renderer is chosen independently.
		event.registerEntityRenderer(LuminousBeastsModEntities.BABY_PHOENIX.get(), BabyPhoenixRenderer::new);
		// The fireball types share the same vanilla item renderer, so their look comes from the
		// item each entity reports, not from a model.
		event.registerEntityRenderer(LuminousBeastsModEntities.PHOENIXFIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BABYFIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.WINDY_FB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BABY_WINDY_FB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BONE_STALKER.get(), BoneStalkerRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.HAUNT_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.TAMED_HAUNT_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.RARE_HAUNT_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.PIGLIN_EXECUTIONER.get(), PiglinExecutionerRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.CRIMSON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.WARPED_PROJECTILE.get(), ThrownItemRenderer::new);
		// EMBER and SOUL_EMBER get dedicated renderer classes instead of ThrownItemRenderer, so
		// they are not drawn as item sprites.
		event.registerEntityRenderer(LuminousBeastsModEntities.EMBER.get(), EmberRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.SOUL_EMBER.get(), SoulEmberRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.THE_FURNACE.get(), TheFurnaceRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.HORSELESS_HEADSMAN.get(), HorselessHeadsmanRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.SOUL_FURNACE.get(), SoulFurnaceRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.THE_SCARECROW.get(), TheScarecrowRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.PUMPKIN_MINION.get(), PumpkinMinionRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.SCARECROW_MINION.get(), ScarecrowMinionRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.GILDED_ENT.get(), GildedEntRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.WITCH_DOCTOR.get(), WitchDoctorRenderer::new);
		// Unlike the ball and fireball types above, SPELL has its own renderer class.
		event.registerEntityRenderer(LuminousBeastsModEntities.SPELL.get(), SpellRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.WOODLAND_WITCH_DOCTOR.get(), WoodlandWitchDoctorRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.GREEN_SPELL.get(), GreenSpellRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.PHOENIX.get(), PhoenixRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.CHERRY_TREE_ENT.get(), CherryTreeEntRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.RED_MUMMY.get(), RedMummyRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.GOLDEN_HERMIT_KING.get(), GoldenHermitKingRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.CORAL_SEA_VIPER.get(), CoralSeaViperRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.ARID_YETI.get(), AridYetiRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.FRIGID_GATOR.get(), FrigidGatorRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.WIND_PHOENIX.get(), WindPhoenixRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BABY_WIND_PHOENIX.get(), BabyWindPhoenixRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.SHADOW.get(), ShadowRenderer::new);
		// TAMED_SHADOW is a separate entity type from SHADOW, so it needs its own line and gets
		// its own renderer.
		event.registerEntityRenderer(LuminousBeastsModEntities.TAMED_SHADOW.get(), TamedShadowRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BOGGED_SHADOW.get(), BoggedShadowRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BASALT_EXECUTIONER.get(), BasaltExecutionerRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.BOGGED_BONE_STALKER.get(), BoggedBoneStalkerRenderer::new);
		event.registerEntityRenderer(LuminousBeastsModEntities.CRIMSON_MUSHLIN_KING.get(), CrimsonMushlinKingRenderer::new);
		// The event is posted once during client setup, so every entity type that should be drawn
		// needs its pairing inside this handler.
		event.registerEntityRenderer(LuminousBeastsModEntities.WARPED_MUSHLIN_KING.get(), WarpedMushlinKingRenderer::new);
	}
}
