// Stand-in for Minecraft's ThrowableProjectile: moves by its motion and hits the first living entity its box meets (no gravity, drag or block hits).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.m_7096_(), m_20186_() + motion.m_7098_(), m_20189_() + motion.m_7094_());
		if (!m_9236_().m_5776_())
			for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_(), LivingEntity::m_6084_)) {
				m_6532_(new EntityHitResult(entity));
				break;
			}
	}
}
