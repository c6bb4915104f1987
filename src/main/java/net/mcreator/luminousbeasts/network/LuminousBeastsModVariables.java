/*
 * Stores five boolean kill flags per player as a Forge capability. Each player's provider holds
 * one PlayerVariables instance and saves it as an NBT tag. Event handlers attach that provider,
 * copy the flags on PlayerEvent.Clone, and push them to the client, where a sync message
 * overwrites the client player's copy. Saving, cloning and syncing all pass through writeNBT and
 * readNBT, so a new flag has to be added to both.
 */
package net.mcreator.luminousbeasts.network;

import java.util.function.Supplier;

import net.mcreator.luminousbeasts.LuminousBeastsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player kill flags the bestiary keeps: attached to every player, saved with the player,
 * copied to the new player on respawn, and sent to the player's client on login, on respawn and
 * on each sync.
 */
public class LuminousBeastsModVariables {
	/**
	 * Every lookup in this class compares against this single instance, and the provider's
	 * getCapability matches it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModEvents {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers buffer as the encoder, the FriendlyByteBuf constructor as the decoder and
			// handler as the consumer, once at common setup.
			LuminousBeastsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerEvents {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so for any other entity these capability lookups find
			// nothing and the ifPresent callbacks never run.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(LuminousBeastsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Pushes the server's values so that the client copy, which starts with every flag
			// false, matches them.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getEntity()));
		}

		// The respawned player's client has a new player with fresh capabilities.
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getEntity()));
		}

		// The original was removed before the clone, so its capabilities are revived for the copy and invalidated after.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// If the original has no capability, a fresh instance is used, so the clone ends up
			// with all five flags false.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through an NBT round trip instead of handing over the object, so the old and
			// new player never share one PlayerVariables.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * One provider exists per player. The LazyOptional always wraps the same playerVariables, so
	 * lookups, saving and loading all see that object.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Only the kill-flag capability is answered, and any
			// other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? (LazyOptional<T>) instance : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// The saved tag is exactly what writeNBT builds: the five flags, each under its field
			// name.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Loading overwrites all five fields of the existing instance, so references already
			// handed out by the LazyOptional stay valid.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Every flag starts false, both on a new player and in the fallback instance that
		 * clonePlayer uses.
		 */
		public boolean HasKilledTreeEnt = false;
		public boolean HasKilledKingHermit = false;
		public boolean HasKilledMummy = false;
		public boolean HasKilledVileGator = false;
		public boolean HasKilledSpitter = false;

		// Sends these variables to the player's own client; only a server player has one.
		public void syncPlayerVariables(Entity entity) {
			// The message wraps this live instance, not a snapshot. On the client, or for any
			// non-server player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				LuminousBeastsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call. readNBT reads back the same five keys, so a key renamed
		 * here must be renamed there too.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("HasKilledTreeEnt", HasKilledTreeEnt);
			nbt.m_128379_("HasKilledKingHermit", HasKilledKingHermit);
			nbt.m_128379_("HasKilledMummy", HasKilledMummy);
			nbt.m_128379_("HasKilledVileGator", HasKilledVileGator);
			nbt.m_128379_("HasKilledSpitter", HasKilledSpitter);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Replaces every flag from the tag, using the keys writeNBT wrote.
			HasKilledTreeEnt = nbt.m_128471_("HasKilledTreeEnt");
			HasKilledKingHermit = nbt.m_128471_("HasKilledKingHermit");
			HasKilledMummy = nbt.m_128471_("HasKilledMummy");
			HasKilledVileGator = nbt.m_128471_("HasKilledVileGator");
			HasKilledSpitter = nbt.m_128471_("HasKilledSpitter");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder always builds a fresh PlayerVariables and fills it from the received
			// tag, so the receiver never shares the sender's object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Used on the sending side. It keeps a reference to the player's live variables, which
			// buffer turns into a tag.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole state travels as one NBT tag, which the buffer constructor reads back.
			buffer.m_130079_(message.data.writeNBT());
		}

		// On the client: the client player's copy takes the values sent.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message arriving in any other direction is dropped without changing anything.
				if (context.getDirection() != NetworkDirection.PLAY_TO_CLIENT)
					return;
				Player player = Minecraft.m_91087_().f_91074_;
				// If the client has no player yet, the received values are discarded. Otherwise
				// readNBT overwrites every flag of the client copy.
				if (player != null)
					player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// Marked handled at once, while the copy itself runs later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
