/*
 * Client-only; during layer definition registration it maps each of four model layer locations to
 * the static method that builds that model's geometry. A renderer that bakes one of these layers
 * will only find it if its LAYER_LOCATION was registered here.
 */
package com.pelneto.terriblecommands.init;

import com.pelneto.terriblecommands.client.model.Modeljudged_horns_Converted;
import com.pelneto.terriblecommands.client.model.Modeljudged_tail;
import com.pelneto.terriblecommands.client.model.Modeljudgement_beam;
import com.pelneto.terriblecommands.client.model.Modelzee;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {

        event.registerLayerDefinition(Modeljudgement_beam.LAYER_LOCATION, Modeljudgement_beam::createBodyLayer);
        event.registerLayerDefinition(Modeljudged_tail.LAYER_LOCATION, Modeljudged_tail::createBodyLayer);
        event.registerLayerDefinition(Modelzee.LAYER_LOCATION, Modelzee::createBodyLayer);
        event.registerLayerDefinition(Modeljudged_horns_Converted.LAYER_LOCATION, Modeljudged_horns_Converted::createBodyLayer);
    }
}
