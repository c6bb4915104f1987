package net.mcreator.luminousbeasts.world.features;

import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a sea viper egg at the origin it is given; where and how often is up to the worldgen data.
 */
public class SeaViperFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public SeaViperFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return context.m_159774_().m_7731_(context.m_159777_(), LuminousBeastsModBlocks.SEA_VIPER_EGG.get().m_49966_(), 2);
	}
}
