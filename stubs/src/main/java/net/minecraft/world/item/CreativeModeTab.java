// Stand-in for net.minecraft.world.item.CreativeModeTab (Forge builder): title, icon and the generated display items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	// buildContents: runs the generator; the same item and tag twice is an error, as in the game
	public void m_269498_(ItemDisplayParameters parameters) {
		displayItems.clear();
		displayItemsGenerator.m_257865_(parameters, stack -> {
			for (ItemStack present : displayItems)
				if (present.m_41720_() == stack.m_41720_() && Objects.equals(present.m_41783_(), stack.m_41783_()))
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41720_() + " to a Creative Mode Tab");
			displayItems.add(stack);
		});
	}

	// getDisplayItems: what the last buildContents produced
	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	// stand-in: the game's parameters carry feature flags, permissions and registries, which nothing here reads
	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		// accept(ItemStack)
		void m_246342_(ItemStack stack);

		// accept(ItemLike)
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		// title
		public Builder m_257941_(Component title) {
			return this;
		}

		// icon
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		// displayItems
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		// build
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
