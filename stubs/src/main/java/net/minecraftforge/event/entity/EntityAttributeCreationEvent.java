// Stand-in for Forge's EntityAttributeCreationEvent: collects each living type's default attributes.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier attributes) {
		// This stub also throws when one type is put twice, where Forge lets the later entry
		// replace the earlier.
		if (DefaultAttributes.m_22301_(entity) || map.putIfAbsent(entity, attributes) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}
}
