/*
 * Places each of four egg-laying features at a fixed origin in the overworld of an integrated
 * server and checks that the feature reports success and that the block at the origin is then its
 * egg block. The map pairs each feature with the egg block it should leave.
 */
package net.mcreator.luminousbeasts.world;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.luminousbeasts.init.LuminousBeastsModBlocks;
import net.mcreator.luminousbeasts.init.LuminousBeastsModFeatures;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class FeaturesTest {
	@Test
	void eachFeaturePlacesItsEggAtTheOriginItIsGiven() {
		ServerLevel level = IntegratedServer.start().m_129783_();
		BlockPos origin = new BlockPos(3, 40, -7);
		Map<RegistryObject<Feature<?>>, RegistryObject<Block>> eggs = Map.of(LuminousBeastsModFeatures.SEA_VIPER_FEATURE, LuminousBeastsModBlocks.SEA_VIPER_EGG,
				LuminousBeastsModFeatures.RARE_SEA_VIPER_FEATURE, LuminousBeastsModBlocks.RARE_VIPER_EGG, LuminousBeastsModFeatures.PHOENIX_NEST_NORMAL, LuminousBeastsModBlocks.PHOENIX_EGG,
				LuminousBeastsModFeatures.PHOENIX_NEST_RARE, LuminousBeastsModBlocks.WIND_PHOENIX_EGG);
		for (Map.Entry<RegistryObject<Feature<?>>, RegistryObject<Block>> each : eggs.entrySet()) {
			@SuppressWarnings("unchecked")
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) each.getKey().get();
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), origin, NoneFeatureConfiguration.f_67816_)));
			// Only the origin block is read, not anything else the feature may place.
			assertSame(each.getValue().get(), level.m_8055_(origin).m_60734_(), each.getKey().getId().toString());
		}
	}
}
