// Stand-in for Forge's ForgeConfigSpec: typed values in TOML sections, read from and written to a file.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = values;
		this.sectionComments = sectionComments;
	}

	public boolean isLoaded() {
		return loaded;
	}

	// stand-in: reads the file as Forge's config tracker does; missing or mistyped values take their default and the file is rewritten
	public void load(Path file) {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
			boolean write = !Files.exists(file);
			try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
				config.load();
				for (ConfigValue<?> value : values)
					write |= value.read(config);
				sectionComments.forEach(config::setComment);
				if (write)
					config.save();
			}
			loaded = true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private String comment;

		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public Builder push(String path) {
			section.addAll(split(path));
			if (comment != null)
				sectionComments.put(List.copyOf(section), comment);
			comment = null;
			return this;
		}

		public Builder pop() {
			if (section.isEmpty())
				throw new IllegalArgumentException("Attempted to pop when no section is open");
			section.remove(section.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(section);
			full.addAll(split(path));
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(full), defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!section.isEmpty())
				throw new IllegalStateException("Non-empty stack. Missing pop() call.");
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values), sectionComments);
			values.forEach(v -> v.spec = spec);
			return spec;
		}

		private static List<String> split(String path) {
			return Arrays.asList(path.split("\\."));
		}
	}

	/**
	 * This is read-only here, since this stub has no set or save, which Forge's ConfigValue has.
	 */
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override
		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		// Returns true when the file lacked a valid value and the default was put in.
		@SuppressWarnings("unchecked")
		private boolean read(CommentedConfig config) {
			Object raw = config.get(path);
			boolean valid = raw != null && defaultValue.getClass().isInstance(raw);
			value = valid ? (T) raw : defaultValue;
			if (!valid)
				config.set(path, defaultValue);
			if (comment != null)
				config.setComment(path, comment);
			return !valid;
		}
	}
}
