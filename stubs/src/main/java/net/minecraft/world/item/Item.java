// Stand-in for net.minecraft.world.item.Item: stack size, durability, rarity, use, use on a block and inventory tick.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		// Forge: the client asks each new item once for its render properties
		initializeClient(extensions -> this.renderProperties = extensions);
	}

	private Object renderProperties;

	// Forge (IForgeItem): hands the item's client extensions to the consumer
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	// Forge (IForgeItem): the texture worn armour is drawn with; null keeps the one the material's name gives
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	// Forge: what initializeClient gave, read by IClientItemExtensions.of
	public Object getRenderPropertiesInternal() {
		return this.renderProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// getMaxDamage
	public int m_41462_() {
		return maxDamage;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// use
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	// useOn
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		int maxDamage;

		// stacksTo
		public Properties m_41487_(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			return this;
		}

		// rarity
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		// durability
		public Properties m_41503_(int durability) {
			maxDamage = durability;
			return this;
		}
	}
}
