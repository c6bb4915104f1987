/*
 * When the entity's m_21206_ stack is MOLTEN_COAL and m_20094_ is positive, each call adds one to
 * that stack's SecsPassed tag and applies effect f_19600_ for m_20094_ ticks. When SecsPassed
 * equals MOLTEN_COAL_DAMAGE_TIMER * 20, the count resets and the stack takes one point of
 * m_220157_ damage.
 */
package net.mcreator.luminousbeasts.procedures;

import net.mcreator.luminousbeasts.configuration.LuminousBeastsConfigurationConfiguration;
import net.mcreator.luminousbeasts.init.LuminousBeastsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MoltenCoalItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity falls back to ItemStack.f_41583_, whose item is
		// what gets compared with MOLTEN_COAL.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == LuminousBeastsModItems.MOLTEN_COAL.get()) && entity.m_20094_() > 0) {
			(entity instanceof LivingEntity _livEntItemHeldInHand ? _livEntItemHeldInHand.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("SecsPassed", (entity instanceof LivingEntity _livEntItemHeldInHand ? _livEntItemHeldInHand.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("SecsPassed") + 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, entity.m_20094_(), 0));
			// The test is an exact match: with a timer of 5 the reset happens when SecsPassed
			// reaches 100.
			if ((entity instanceof LivingEntity _livEntItemHeldInHand ? _livEntItemHeldInHand.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("SecsPassed") == LuminousBeastsConfigurationConfiguration.MOLTEN_COAL_DAMAGE_TIMER.get() * 20) {
				(entity instanceof LivingEntity _livEntItemHeldInHand ? _livEntItemHeldInHand.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("SecsPassed", 0);
				ItemStack _itemstack16 = entity instanceof LivingEntity _livEntItemHeldInHand ? _livEntItemHeldInHand.m_21206_() : ItemStack.f_41583_;
				// m_220157_ is passed a null third argument; when it returns true, the stack
				// shrinks by one and m_41721_(0) is applied to it.
				if (_itemstack16.m_220157_(1, RandomSource.m_216327_(), null)) {
					_itemstack16.m_41774_(1);
					_itemstack16.m_41721_(0);
				}
			}
		}
	}
}
