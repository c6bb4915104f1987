// Stand-in for Forge's ModConfig: a registered config spec and the file it lives in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON
	}

	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}
