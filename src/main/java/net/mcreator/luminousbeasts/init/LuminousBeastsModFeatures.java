/*
 * Registers the mod's four world-generation feature types under the luminous_beasts namespace
 * through one DeferredRegister. A Feature registered this way supplies only placement logic and
 * generates nothing until a configured feature and a placed feature refer to its ID.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.world.features.PhoenixNestNormalFeature;
import net.mcreator.luminousbeasts.world.features.PhoenixNestRareFeature;
import net.mcreator.luminousbeasts.world.features.RareSeaViperFeatureFeature;
import net.mcreator.luminousbeasts.world.features.SeaViperFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class LuminousBeastsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "luminous_beasts");
	/**
	 * These method references need each feature class to have a no-argument constructor. It is
	 * called once, when the feature registry event fires.
	 */
	public static final RegistryObject<Feature<?>> SEA_VIPER_FEATURE = REGISTRY.register("sea_viper_feature", SeaViperFeatureFeature::new);
	public static final RegistryObject<Feature<?>> RARE_SEA_VIPER_FEATURE = REGISTRY.register("rare_sea_viper_feature", RareSeaViperFeatureFeature::new);
	public static final RegistryObject<Feature<?>> PHOENIX_NEST_NORMAL = REGISTRY.register("phoenix_nest_normal", PhoenixNestNormalFeature::new);
	public static final RegistryObject<Feature<?>> PHOENIX_NEST_RARE = REGISTRY.register("phoenix_nest_rare", PhoenixNestRareFeature::new);
}
