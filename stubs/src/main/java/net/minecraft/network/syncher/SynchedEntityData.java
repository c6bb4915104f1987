// Stand-in for Minecraft's SynchedEntityData: an entity's defined entries and their values (one process, so nothing is sent).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	// Ids count up per class, after the highest id its superclasses took.
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = -1;
		for (Class<?> c = clazz; c != null && id < 0; c = c.getSuperclass())
			id = ENTITY_ID_POOL.getOrDefault(c, -1);
		// No upper bound is checked, unlike the game, which rejects ids above 254.
		ENTITY_ID_POOL.put(clazz, ++id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (itemsById.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass());
		itemsById.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!itemsById.containsKey(key.m_135015_()))
			throw new NullPointerException("No data item with id " + key.m_135015_() + " in " + entity.getClass());
		return (T) itemsById.get(key.m_135015_());
	}

	/**
	 * Only the value is replaced, whereas the game's set also marks a changed entry dirty and
	 * calls the entity's onSyncedDataUpdated.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		itemsById.put(key.m_135015_(), value);
	}
}
