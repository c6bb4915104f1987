// Stand-in for the game's data pack loading: data/<ns>/<folder>/<path>.json read from the classpath, tags resolved.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Finds each copy of a data file on the classpath, parses it with the small JSON reader below and,
 * for tags, merges the values of every copy, resolving #references recursively and caching the
 * result per TagKey. Unlike the game's tag loading, a tag file's "replace" field is never read, so
 * copies always merge. The cache is never cleared, so a tag keeps its first result.
 */
public final class ClasspathData {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	// every copy of data/<ns>/<folder>/<path>.json on the classpath, parsed, in classpath order
	public static List<Object> readAll(String folder, ResourceLocation id) {
		List<Object> files = new ArrayList<>();
		try {
			Enumeration<URL> urls = ClasspathData.class.getClassLoader().getResources("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
			while (urls.hasMoreElements())
				try (InputStream in = urls.nextElement().openStream()) {
					files.add(new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}

	// the first copy, or null when no data names the id
	public static Object read(String folder, ResourceLocation id) {
		List<Object> files = readAll(folder, id);
		return files.isEmpty() ? null : files.get(0);
	}

	// the ids a tag names, with its #references resolved; empty when the tag or a required reference is missing
	public static Set<ResourceLocation> tag(TagKey<?> tag) {
		Set<ResourceLocation> ids = TAGS.get(tag);
		if (ids == null) {
			String path = tag.f_203867_().m_135782_().m_135815_();
			String dir = switch (path) {
				case "block", "item", "entity_type", "fluid", "game_event" -> path + "s";
				default -> path;
			};
			ids = resolve(dir, tag.f_203868_(), new HashSet<>());
			TAGS.put(tag, ids = ids == null ? Set.of() : ids);
		}
		return ids;
	}

	private static Set<ResourceLocation> resolve(String dir, ResourceLocation id, Set<ResourceLocation> visiting) {
		List<Object> files = visiting.add(id) ? readAll("tags/" + dir, id) : List.of();
		if (files.isEmpty())
			return null;
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		for (Object file : files)
			for (Object value : (List<?>) ((Map<?, ?>) file).get("values")) {
				boolean required = !(value instanceof Map<?, ?> entry && Boolean.FALSE.equals(entry.get("required")));
				String name = (String) (value instanceof Map<?, ?> object ? object.get("id") : value);
				// Plain ids go in unchecked, while the game drops a tag whose required entry is
				// not in its registry.
				if (!name.startsWith("#"))
					ids.add(new ResourceLocation(name));
				else {
					Set<ResourceLocation> inner = resolve(dir, new ResourceLocation(name.substring(1)), visiting);
					if (inner != null)
						ids.addAll(inner);
					else if (required)
						return null;
				}
			}
		visiting.remove(id);
		return ids;
	}

	// a small JSON reader: objects (LinkedHashMap), arrays (ArrayList), strings, numbers (Double), booleans, null
	private static final class Json {
		private final String text;
		private int at;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			char c = peek();
			if (c == '{') {
				Map<String, Object> object = new LinkedHashMap<>();
				if (!opens('}'))
					do {
						String key = (String) value();
						if (peek() != ':')
							throw error();
						at++;
						object.put(key, value());
					} while (next('}'));
				return object;
			}
			if (c == '[') {
				List<Object> array = new ArrayList<>();
				if (!opens(']'))
					do
						array.add(value());
					while (next(']'));
				return array;
			}
			if (c == '"')
				return string();
			for (Object word : new Object[]{true, false, null})
				if (text.startsWith(String.valueOf(word), at)) {
					at += String.valueOf(word).length();
					return word;
				}
			int start = at;
			while (at < text.length() && "+-.0123456789eE".indexOf(text.charAt(at)) >= 0)
				at++;
			if (start == at)
				throw error();
			return Double.parseDouble(text.substring(start, at));
		}

		private char peek() {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
			if (at >= text.length())
				throw error();
			return text.charAt(at);
		}

		private boolean opens(char close) {
			at++;
			if (peek() != close)
				return false;
			at++;
			return true;
		}

		private boolean next(char close) {
			char c = peek();
			at++;
			if (c != ',' && c != close)
				throw error();
			return c == ',';
		}

		private String string() {
			StringBuilder out = new StringBuilder();
			for (char c = text.charAt(++at); c != '"'; c = text.charAt(++at)) {
				if (c == '\\') {
					c = text.charAt(++at);
					if (c == 'u') {
						c = (char) Integer.parseInt(text.substring(at + 1, at + 5), 16);
						at += 4;
					} else
						c = switch (c) {
							case 'n' -> '\n';
							case 't' -> '\t';
							case 'r' -> '\r';
							case 'b' -> '\b';
							case 'f' -> '\f';
							default -> c;
						};
				}
				out.append(c);
			}
			at++;
			return out.toString();
		}

		private IllegalArgumentException error() {
			return new IllegalArgumentException("Malformed JSON at " + at);
		}
	}
}
