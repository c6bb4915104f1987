// Stand-in for the game's ResourceLocation: a namespace and a path, "minecraft" when none is given.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(split(id));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	private ResourceLocation(String[] parts) {
		this(parts[0], parts[1]);
	}

	/**
	 * Neither part is checked, unlike the game, which throws ResourceLocationException for
	 * characters outside its allowed set.
	 */
	private static String[] split(String id) {
		int i = id.indexOf(':');
		return new String[]{i < 1 ? "minecraft" : id.substring(0, i), id.substring(i + 1)};
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return namespace;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
