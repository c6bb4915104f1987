/*
 * Queues the mod's four status effects for Forge's mob effect registry under the luminous_beasts
 * namespace; each constant is a handle that yields its effect once the registry event has run.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.potion.AntidoteMobEffect;
import net.mcreator.luminousbeasts.potion.InfectionMobEffect;
import net.mcreator.luminousbeasts.potion.UniversalPoisonMobEffect;
import net.mcreator.luminousbeasts.potion.WarpedInfectionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminousBeastsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "luminous_beasts");
	/**
	 * The supplier builds one effect object when the registry event runs, and get() then returns
	 * that registered instance, so effects can be compared by identity against this handle's
	 * value.
	 */
	public static final RegistryObject<MobEffect> UNIVERSAL_POISON = REGISTRY.register("universal_poison", () -> new UniversalPoisonMobEffect());
	public static final RegistryObject<MobEffect> INFECTION = REGISTRY.register("infection", () -> new InfectionMobEffect());
	public static final RegistryObject<MobEffect> WARPED_INFECTION = REGISTRY.register("warped_infection", () -> new WarpedInfectionMobEffect());
	public static final RegistryObject<MobEffect> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteMobEffect());
}
