/*
 * Gives the client the geometry for four entity models by pairing each model's layer location with
 * the method that builds its layer definition.
 */
package net.mcreator.luminousbeasts.init;

import net.mcreator.luminousbeasts.client.model.ModelCustomModel;
import net.mcreator.luminousbeasts.client.model.Modelexecutionercowl;
import net.mcreator.luminousbeasts.client.model.Modelgreenspellball;
import net.mcreator.luminousbeasts.client.model.Modelspellball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LuminousBeastsModModels {
	/**
	 * Runs on the mod event bus and, because of Dist.CLIENT, only on the client. The method
	 * references are invoked later when layers are baked. Any layer location a renderer asks for
	 * must have been registered here first.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelexecutionercowl.LAYER_LOCATION, Modelexecutionercowl::createBodyLayer);
		event.registerLayerDefinition(Modelgreenspellball.LAYER_LOCATION, Modelgreenspellball::createBodyLayer);
		event.registerLayerDefinition(Modelspellball.LAYER_LOCATION, Modelspellball::createBodyLayer);
	}
}
