// Stand-in for Minecraft's Level: blocks, biomes, light, time, rules, entities, scheduled ticks, and the particles and sounds it records.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final RegistryAccess registryAccess;
	private final DimensionType dimensionType = new DimensionType();
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	private ResourceKey<Biome> defaultBiome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains"));
	private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
	private long dayTime, gameTime;
	private final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	// stand-in: what the level showed and played, in order, for a run to read back
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();

	public record ParticleRecord(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record SoundRecord(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(boolean isClientSide, RegistryAccess registryAccess) {
		this.f_46443_ = isClientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// The new block's onPlace runs on the server when the state changes; no neighbour updates.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return registryAccess.<Biome>m_175515_(Registries.f_256952_).m_246971_(biomes.getOrDefault(pos, defaultBiome));
	}

	// stand-in: no world generation, so biomes are set by hand; plains where none is set.
	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(pos, biome);
	}

	// stand-in: the biome of every position not set by setBiome.
	public void setDefaultBiome(ResourceKey<Biome> biome) {
		defaultBiome = biome;
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return light.getOrDefault(layer, Map.of()).getOrDefault(pos, layer == LightLayer.SKY ? 15 : 0);
	}

	// stand-in: no light engine, so light is set by hand; sky 15 and block 0 where none is set.
	public void setBrightness(LightLayer layer, BlockPos pos, int value) {
		light.computeIfAbsent(layer, l -> new HashMap<>()).put(pos, value);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return m_45517_(LightLayer.SKY, pos) >= 15;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public long m_46467_() {
		return gameTime;
	}

	// The game's ServerLevel.setDayTime, here for both sides.
	public void m_8615_(long time) {
		dayTime = time;
	}

	protected void tickTime() {
		gameTime++;
		dayTime++;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	// stand-in: called by Entity when it is removed.
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	// The game's ServerLevel.getAllEntities, here for both sides: a copy, in the order added.
	public Iterable<Entity> m_8583_() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// The game adds particles on the client only; a server level shows none.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public abstract void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

	// The game plays local sounds on the client only.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	// A tick already waiting for the same block at the same place is not added again.
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos().equals(pos) && tick.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}
}
