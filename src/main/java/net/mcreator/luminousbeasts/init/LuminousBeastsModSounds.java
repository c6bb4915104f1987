/*
 * Declares the mod's sixteen sound events, all in the luminous_beasts namespace, through one
 * deferred register. Each field holds a handle whose supplier builds the SoundEvent only when the
 * register is processed during registry setup. The handles can be referenced anywhere, but their
 * get() values exist only after that point.
 */
package net.mcreator.luminousbeasts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminousBeastsModSounds {
	/**
	 * REGISTRY does nothing until it is registered with the mod event bus. Its namespace string
	 * must match the one in every ResourceLocation below, or a sound's registry name and its own
	 * location would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "luminous_beasts");
	/**
	 * The register name and the ResourceLocation path are the same string, giving
	 * luminous_beasts:farlands for both. Names must be unique within REGISTRY, and the supplier
	 * runs when the register fires, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> FARLANDS = REGISTRY.register("farlands",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "farlands")));
	public static final RegistryObject<SoundEvent> AMETHYSTDISC = REGISTRY.register("amethystdisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "amethystdisc")));
	public static final RegistryObject<SoundEvent> MUMMYDISC = REGISTRY.register("mummydisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "mummydisc")));
	public static final RegistryObject<SoundEvent> SUBMERGED = REGISTRY.register("submerged",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "submerged")));
	public static final RegistryObject<SoundEvent> BLIZZARD = REGISTRY.register("blizzard",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "blizzard")));
	public static final RegistryObject<SoundEvent> GATOR = REGISTRY.register("gator",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "gator")));
	public static final RegistryObject<SoundEvent> AERIE = REGISTRY.register("aerie",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "aerie")));
	public static final RegistryObject<SoundEvent> PHOENIX = REGISTRY.register("phoenix",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "phoenix")));
	public static final RegistryObject<SoundEvent> SUNRISE = REGISTRY.register("sunrise",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "sunrise")));
	/**
	 * NULL is an ordinary field name, since only lowercase null is reserved, and the registry name
	 * null is just a path string.
	 */
	public static final RegistryObject<SoundEvent> NULL = REGISTRY.register("null", () -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "null")));
	public static final RegistryObject<SoundEvent> MODULO = REGISTRY.register("modulo",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "modulo")));
	public static final RegistryObject<SoundEvent> RITUAL = REGISTRY.register("ritual",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "ritual")));
	public static final RegistryObject<SoundEvent> SUNSET = REGISTRY.register("sunset",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "sunset")));
	public static final RegistryObject<SoundEvent> ADAYINTHENETHER = REGISTRY.register("adayinthenether",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "adayinthenether")));
	public static final RegistryObject<SoundEvent> CREAKINGWOODS = REGISTRY.register("creakingwoods",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "creakingwoods")));
	public static final RegistryObject<SoundEvent> FIREBUGS = REGISTRY.register("firebugs",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_beasts", "firebugs")));
}
