/*
 * An armor item family whose material is an anonymous ArmorMaterial built inside the constructor,
 * so each instance gets its own material object. The nested Helmet fixes the type to HELMET.
 * Besides the material, it supplies a fixed texture path and, on the client, a humanoid model
 * built around the baked cowl.
 */
package net.mcreator.luminousbeasts.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.luminousbeasts.client.model.Modelexecutionercowl;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ExecutionerCowlItem extends ArmorItem {
	public ExecutionerCowlItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// m_20749_ on the type's m_266308_ picks one of four bases, which is then
				// multiplied by 20. An index of 3 gives 11 * 20 = 220, and an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so ResourceLocation reads it as
				// minecraft:item.armor.equip_leather; it is looked up anew on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "executioner_cowl";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ExecutionerCowlItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		// The material's name has no namespace, so without this the worn cowl's texture would be looked up under minecraft.
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "luminous_beasts:textures/models/armor/executioner_cowl_layer_1.png";
		}

		// The worn cowl is drawn with the baked cowl model as the head of a humanoid model whose other parts are empty.
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each call builds a new Modelexecutionercowl from the part baked for
					// LAYER_LOCATION and keeps only its head; nothing is cached between calls.
					ModelPart cowl = new Modelexecutionercowl<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelexecutionercowl.LAYER_LOCATION)).head;
					Map<String, ModelPart> parts = new HashMap<>();
					// HumanoidModel's constructor fetches these children by name, so each must
					// exist; empty parts satisfy it and draw nothing.
					for (String name : new String[]{"hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
						parts.put(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
					parts.put("head", cowl);
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
				}
			});
		}
	}
}
