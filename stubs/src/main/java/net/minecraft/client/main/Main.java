// Stand-in for Minecraft's client Main: loads the mods as a client and prints what luminous_beasts registered.
package net.minecraft.client.main;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		// The game's Main parses launch options and runs the client; here the arguments are
		// ignored.
		ModLoader.load(Dist.CLIENT);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("menu types", ForgeRegistries.MENU_TYPES);
		print("mob effects", ForgeRegistries.MOB_EFFECTS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("features", ForgeRegistries.FEATURES);
		print("creative tabs", ForgeRegistries.byKey(Registries.f_279569_));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("luminous_beasts")).count());
	}
}
