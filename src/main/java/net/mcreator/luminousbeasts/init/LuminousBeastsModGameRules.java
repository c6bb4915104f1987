/*
 * Declares one boolean game rule, named spawnLimitedTimeBeasts and grouped under mobs, whose key
 * is used to look up its value in a level's GameRules.
 */
package net.mcreator.luminousbeasts.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuminousBeastsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_LIMITED_TIME_BEASTS = GameRules.m_46189_("spawnLimitedTimeBeasts", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
