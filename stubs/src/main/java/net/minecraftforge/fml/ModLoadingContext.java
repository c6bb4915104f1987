// Stand-in for Forge's ModLoadingContext: the mod being constructed, and its config registration.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	static ModLoadingContext active;
	private final String modId;

	ModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static ModLoadingContext get() {
		if (active == null)
			throw new IllegalStateException("No mod is being constructed");
		return active;
	}

	public String getActiveNamespace() {
		return modId;
	}

	/**
	 * The type is ignored; Forge uses it to decide where the file loads.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		ModLoader.CONFIGS.add(new ModConfig(type, spec, fileName));
	}
}
