/*
 * Picks one random spot near a given point and, if a small open pocket there fits, summons beasts
 * chosen by the biome name at that spot. The single static method draws a random column within 12
 * blocks of the point horizontally and 8 vertically. It walks up until it meets blocks carrying
 * the forge:canblockbeastpit tag, then walks down to the bottom of that tagged run. Two
 * independent space checks follow, and each one that passes runs the same list of biome rules,
 * many of which roll 1 to 100 against a threshold and some of which also test the moon phase.
 * Spawning needs a ServerLevel, and nothing is kept between calls.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.init.LuminousBeastsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state: execute is the only entry point, and every working value lives in locals of one
 * call.
 */
public class BeastDecidingProcedureProcedure {
	/**
	 * x, y and z are the centre of the search. y also bounds the column walks to y - 33 through y
	 * + 33, on top of the stops at -64 and 318. Nothing is returned; the only outcome is entities
	 * added to the level, or none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		boolean restart = false;
		// Each decide variable keeps the latest 1 to 100 roll for its rule. A rule that runs in
		// both space checks rolls again and overwrites the value, so no roll is shared between the
		// two checks.
		double Desertdecide = 0;
		double Wastedecide = 0;
		double SavannaDecide = 0;
		double Cherrygrovedecide = 0;
		double BadlandsDecide = 0;
		double Swampdecide = 0;
		double Icespikesdecide = 0;
		double Basaltdeltadecide = 0;
		double Warpeddecide = 0;
		double Soulsanddecide = 0;
		double Plainsdecide = 0;
		double Stonydecide = 0;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		double taigadecide = 0;
		// With the counter set to 1 and reduced at the top of the body, the loop body runs exactly
		// once. After that first pass the condition is false whether or not found was set.
		triestillfailure = 1;
		found = false;
		// The condition reduces to triestillfailure > 0, because the right-hand term must hold for
		// the whole expression to hold. That makes found irrelevant to when the loop ends.
		while ((triestillfailure > 0 || !found) && triestillfailure > 0) {
			triestillfailure = triestillfailure - 1;
			// restart marks a pass in which a column walk reached its stop without finding what it
			// looks for. Such a pass skips everything after that walk.
			restart = false;
			// Each axis gets an independent whole-number offset between its two bounds, so X and Z
			// lie within 12 blocks of the origin and Y within 8. For example, x = 100 with an
			// offset of -12 gives Xcord 88.
			Xcord = (x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12));
			Ycord = (y + Mth.m_216271_(RandomSource.m_216327_(), -8, 8));
			Zcord = (z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12));
			// Keeps the start inside the range the walks expect. For example, y = -60 with offset
			// -8 gives -68, which is raised to -63. A start at or above 319 drops to 318, which is
			// the climb's own upper stop.
			if (Ycord <= -64) {
				Ycord = -63;
			} else {
				if (Ycord >= 319) {
					Ycord = 318;
				}
			}
			// Climb until this block or the one above carries the pit tag
			while (!(world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
					|| world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 1), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit"))))
			) {
				// The climb's stops are exact equality tests on Ycord, which moves in steps of 1
				// from its start. From a start between y - 8 and y + 8, it reaches y + 33 after 25
				// to 41 steps unless tagged blocks come first. At 318 it stops whatever y is.
				if ((Ycord == 318 || Ycord == (y + 33))) {
					// Setting restart and leaving the loop skips the descent and both space
					// checks. Since this is the only pass, the call then ends without summoning
					// anything.
					restart = true;
					break;
				}
				// Each step slides the two-block test window up by one. The walk stops as soon as
				// either block in the window carries the tag.
				Ycord = Ycord + 1;
			}
			// Here Ycord is either a tagged block or the untagged block just under one, since the
			// climb accepts a match in either block of the window.
			if (!restart) {
				// Descend to the lowest tagged block of the column
				while (world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord - 1), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))) {
					// The descent mirrors the climb, with stops at -64 and at 33 below the origin.
					// It moves only while the block beneath Ycord is tagged, so on a normal finish
					// the block under Ycord is untagged. If Ycord was the untagged block under a
					// run, the walk usually does not move at all.
					if ((Ycord == -64 || Ycord == (y - 33))) {
						restart = true;
						break;
					}
					// One step down per iteration. The stop tests above run before the move, so
					// Ycord never passes -64 or y - 33.
					Ycord = Ycord - 1;
				}
				// Both checks below read the same Ycord. The first treats it as the bottom layer
				// of the pocket, and the second as the solid floor under the pocket. A climb that
				// stopped one block below the tagged run can therefore still qualify through the
				// second check.
				if (!restart) {
					// 2x3x2 free space resting on a solid block
					if (world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 1), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 2), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 1), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 2), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), Ycord, Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 1), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 2), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), Ycord, (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 1), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 2), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord - 1), Zcord)).m_60815_() && !world.m_5776_()) {
						// The pocket is three layers of the four columns (X, Z), (X, Z-1), (X+1,
						// Z) and (X+1, Z-1). The +0.5 and -0.5 offsets aim at the corner shared by
						// those columns, and Y + 0.5 sits in the bottom layer. Every rule in this
						// list is a separate if, so a spot whose biome matches several rules can
						// receive several entities in one call. A forest spot always gets a tree
						// ent.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("forest")) && world instanceof ServerLevel _level) {
							// The spawn call can return null, so the result is checked before it
							// is touched.
							Entity entityToSpawn = LuminousBeastsModEntities.TREE_ENT.get().m_262496_(_level, BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Zeroing the motion leaves the new entity standing still where it
								// was placed.
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("cherry_grove"))) {
							// A roll of 30 or less covers 30 of the 100 possible values, so a
							// cherry grove pocket gets a cherry tree ent 30% of the time and
							// nothing otherwise.
							Cherrygrovedecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							// The roll is taken before the ServerLevel test, so it is drawn even
							// on a level that cannot spawn.
							if (Cherrygrovedecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.CHERRY_TREE_ENT.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// A beach spot always gets a hermit king, with no roll.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("beach")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.HERMIT_KING.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Desert always summons exactly one of two beasts. Rolls 31 to 100 (70%)
						// give a mummy, and rolls 1 to 30 give a golden hermit king. For example,
						// 30 gives the king and 31 gives the mummy.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("desert"))) {
							Desertdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Desertdecide > 30) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.MUMMY.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.GOLDEN_HERMIT_KING.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// Badlands uses the same 70/30 split: 31 to 100 gives a phoenix, 1 to 30
						// gives a red mummy.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("badlands"))) {
							BadlandsDecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (BadlandsDecide > 30) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.PHOENIX.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.RED_MUMMY.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// snowy_plains or snowy_taiga always gets a yeti. snowy_taiga also matches
						// the moon-phase rule further down, so on a phase-0 night that spot can
						// get both a yeti and a headsman.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("snowy_plains"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("snowy_taiga"))) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.YETI.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Savanna gets an arid yeti on rolls 1 to 30 and nothing otherwise.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("savanna"))) {
							SavannaDecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (SavannaDecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.ARID_YETI.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// mangrove_swamp always gets a vile gator. This rule tests only that name,
						// and the swamp rule below tests only swamp, so one spot never matches
						// both.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("mangrove_swamp")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.VILE_GATOR.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Swamp splits 70/30: 31 to 100 gives a vile gator, 1 to 30 gives a bogged
						// bone stalker.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("swamp"))) {
							Swampdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Swampdecide > 30) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.VILE_GATOR.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.BOGGED_BONE_STALKER.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// Ice spikes gets a frigid gator on rolls 1 to 30.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("ice_spikes"))) {
							Icespikesdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Icespikesdecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.FRIGID_GATOR.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// A dark forest spot always gets a bone stalker.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("dark_forest")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.BONE_STALKER.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The threshold here is 50, so nether wastes splits evenly. Rolls 51 to
						// 100 give a piglin executioner, and 1 to 50 give the furnace.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("nether_wastes"))) {
							Wastedecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Wastedecide > 50) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.PIGLIN_EXECUTIONER.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.THE_FURNACE.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// Basalt deltas gets a basalt executioner on rolls 1 to 30.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("basalt_deltas"))) {
							Basaltdeltadecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Basaltdeltadecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.BASALT_EXECUTIONER.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// A crimson forest spot always gets a crimson mushlin king, with no roll.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("crimson_forest")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.CRIMSON_MUSHLIN_KING.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Warped forest gets a warped mushlin king on rolls 1 to 30.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("warped_forest"))) {
							Warpeddecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Warpeddecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.WARPED_MUSHLIN_KING.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// Soul sand valley gets a soul furnace on rolls 1 to 30.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("soul_sand_valley"))) {
							Soulsanddecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Soulsanddecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.SOUL_FURNACE.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// old_growth_spruce_taiga also matches the woodland witch doctor rule at
						// the end. On a phase-0 night such a spot can get a headsman and, with a
						// 30% roll, a witch doctor as well.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("snowy_taiga"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("old_growth_spruce_taiga")))) {
							// only on a full moon
							if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.HORSELESS_HEADSMAN.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("plains"))) {
							// The moon test comes before the roll. On phase-0 nights plains gets a
							// scarecrow 30% of the time, and on any other phase it never does and
							// no roll is drawn.
							if (world.m_6042_().m_63936_(world.m_8044_()) == 0) {
								Plainsdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
								if (Plainsdecide <= 30 && world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.THE_SCARECROW.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						}
						// stony_shore and stony_peaks share one 30% roll for a wind phoenix.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("stony_shore"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("stony_peaks")))) {
							Stonydecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Stonydecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.WIND_PHOENIX.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// A sparse jungle spot always gets a witch doctor.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("sparse_jungle")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.WITCH_DOCTOR.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The two old-growth taigas get a woodland witch doctor on rolls 1 to 30,
						// whatever the moon phase.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("old_growth_spruce_taiga"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("old_growth_pine_taiga")))) {
							taigadecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (taigadecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.WOODLAND_WITCH_DOCTOR.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 0.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
					}
					// Same checks with the space starting one block above a solid block
					if (world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 1), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 2), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 3), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 1), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 2), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_(Xcord, (Ycord + 3), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 1), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 2), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 3), (Zcord - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 1), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 2), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& world.m_8055_(BlockPos.m_274561_((Xcord + 1), (Ycord + 3), Zcord)).m_204336_(BlockTags.create(new ResourceLocation("forge:canblockbeastpit")))
							&& !world.m_5776_()) {
						// This second check runs whether or not the first one passed. It needs a
						// solid block at Ycord, with the tag on three layers above it across the
						// same four columns. The biome is still read at Ycord, the floor block,
						// while entities appear at Y + 1.5 in the pocket's bottom layer. Its rules
						// copy the first list one for one, so changing a rule means editing both
						// lists.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("forest")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.TREE_ENT.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("cherry_grove"))) {
							Cherrygrovedecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Cherrygrovedecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.CHERRY_TREE_ENT.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// As above, a beach spot always gets a hermit king, here one layer higher.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("beach")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.HERMIT_KING.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// A fresh roll decides this check's desert beast with the same 70/30
						// split, independent of any desert roll in the first check.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("desert"))) {
							Desertdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Desertdecide > 30) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.MUMMY.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.GOLDEN_HERMIT_KING.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// Badlands repeats the 70/30 phoenix or red mummy split with its own roll.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("badlands"))) {
							BadlandsDecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (BadlandsDecide > 30) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.PHOENIX.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.RED_MUMMY.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// The same snowy overlap applies here: snowy_taiga can give a yeti and, on
						// a phase-0 night, a headsman.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("snowy_plains"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("snowy_taiga"))) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.YETI.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("savanna"))) {
							SavannaDecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (SavannaDecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.ARID_YETI.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("mangrove_swamp")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.VILE_GATOR.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The swamp split again: 31 to 100 gives a vile gator, 1 to 30 gives a
						// bogged bone stalker.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("swamp"))) {
							Swampdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Swampdecide > 30) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.VILE_GATOR.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.BOGGED_BONE_STALKER.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("ice_spikes"))) {
							Icespikesdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Icespikesdecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.FRIGID_GATOR.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("dark_forest")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.BONE_STALKER.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The even split again: 51 to 100 gives a piglin executioner, 1 to 50
						// gives the furnace.
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("nether_wastes"))) {
							Wastedecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Wastedecide > 50) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.PIGLIN_EXECUTIONER.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.THE_FURNACE.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("basalt_deltas"))) {
							Basaltdeltadecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Basaltdeltadecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.BASALT_EXECUTIONER.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("crimson_forest")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.CRIMSON_MUSHLIN_KING.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("warped_forest"))) {
							Warpeddecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Warpeddecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.WARPED_MUSHLIN_KING.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("soul_sand_valley"))) {
							Soulsanddecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Soulsanddecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.SOUL_FURNACE.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						// The same name overlap with the last rule applies, so
						// old_growth_spruce_taiga can yield two entities from this check alone.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("snowy_taiga"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("old_growth_spruce_taiga")))) {
							// only on a full moon
							if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.HORSELESS_HEADSMAN.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("plains"))) {
							// As in the first check, the moon test gates the roll, so off phase 0
							// the scarecrow roll is never drawn.
							if (world.m_6042_().m_63936_(world.m_8044_()) == 0) {
								Plainsdecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
								if (Plainsdecide <= 30 && world instanceof ServerLevel _level) {
									Entity entityToSpawn = LuminousBeastsModEntities.THE_SCARECROW.get().m_262496_(_level,
											BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						}
						// Stony biomes share one roll of 1 to 30 for a wind phoenix.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("stony_shore"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("stony_peaks")))) {
							Stonydecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (Stonydecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.WIND_PHOENIX.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
						if (world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("sparse_jungle")) && world instanceof ServerLevel _level) {
							Entity entityToSpawn = LuminousBeastsModEntities.WITCH_DOCTOR.get().m_262496_(_level,
									BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// The final rule of this list. Any rule added to it needs a matching rule
						// in the first list to keep both pockets alike.
						if ((world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("old_growth_spruce_taiga"))
								|| world.m_204166_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_203373_(new ResourceLocation("old_growth_pine_taiga")))) {
							taigadecide = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (taigadecide <= 30 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = LuminousBeastsModEntities.WOODLAND_WITCH_DOCTOR.get().m_262496_(_level,
										BlockPos.m_274561_((Xcord + 0.5), (Ycord + 1.5), (Zcord - 0.5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
						}
					}
					// found turns true for any pass that gets past both column walks, whether or
					// not either space check passed or anything was summoned.
					found = true;
				}
			}
		}
	}
}
