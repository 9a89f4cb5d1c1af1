/*
 * Registers, on the client side, the body-layer definitions for fourteen entity models so the game
 * can build their model parts when it loads entity layers. Each registration pairs a model class's
 * LAYER_LOCATION key with that class's static createBodyLayer factory.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.client.model.ModelPortal;
import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuit;
import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuitMutant;
import net.mcreator.angrytremorzilla.client.model.ModelTremorjiraCrawl;
import net.mcreator.angrytremorzilla.client.model.ModelTremorzhedorah;
import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaInfected;
import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaModel;
import net.mcreator.angrytremorzilla.client.model.ModelYoungTremorzilla;
import net.mcreator.angrytremorzilla.client.model.Modelfleshblob;
import net.mcreator.angrytremorzilla.client.model.Modeljavalaser;
import net.mcreator.angrytremorzilla.client.model.Modelpolarbspino;
import net.mcreator.angrytremorzilla.client.model.Modeltremorzillateen;
import net.mcreator.angrytremorzilla.client.model.Modeltzdecapitated;
import net.mcreator.angrytremorzilla.client.model.Modeltzgaaaa;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps a dedicated server from subscribing this class, since the model
 * classes and this event are client-only; bus = MOD is needed because layer definitions are
 * registered through an event on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AngrytremorzillaModModels {
	/**
	 * The method must be static for the class-level subscriber annotation to find it without an
	 * instance, and the parameter type alone selects which event it receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference rather than a built definition, so createBodyLayer
		// runs only when the game asks for that layer. The order of these calls does not matter,
		// but every LAYER_LOCATION must be distinct for each model to get its own layer.
		event.registerLayerDefinition(ModelTheManInTheSuitMutant.LAYER_LOCATION, ModelTheManInTheSuitMutant::createBodyLayer);
		event.registerLayerDefinition(Modeltzdecapitated.LAYER_LOCATION, Modeltzdecapitated::createBodyLayer);
		event.registerLayerDefinition(ModelPortal.LAYER_LOCATION, ModelPortal::createBodyLayer);
		event.registerLayerDefinition(Modeljavalaser.LAYER_LOCATION, Modeljavalaser::createBodyLayer);
		event.registerLayerDefinition(Modelpolarbspino.LAYER_LOCATION, Modelpolarbspino::createBodyLayer);
		event.registerLayerDefinition(ModelYoungTremorzilla.LAYER_LOCATION, ModelYoungTremorzilla::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzhedorah.LAYER_LOCATION, ModelTremorzhedorah::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzillaInfected.LAYER_LOCATION, ModelTremorzillaInfected::createBodyLayer);
		event.registerLayerDefinition(Modeltzgaaaa.LAYER_LOCATION, Modeltzgaaaa::createBodyLayer);
		event.registerLayerDefinition(Modelfleshblob.LAYER_LOCATION, Modelfleshblob::createBodyLayer);
		event.registerLayerDefinition(ModelTremorjiraCrawl.LAYER_LOCATION, ModelTremorjiraCrawl::createBodyLayer);
		event.registerLayerDefinition(ModelTheManInTheSuit.LAYER_LOCATION, ModelTheManInTheSuit::createBodyLayer);
		event.registerLayerDefinition(Modeltremorzillateen.LAYER_LOCATION, Modeltremorzillateen::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzillaModel.LAYER_LOCATION, ModelTremorzillaModel::createBodyLayer);
	}
}
