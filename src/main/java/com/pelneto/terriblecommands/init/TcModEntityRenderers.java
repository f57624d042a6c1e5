/*
 * Client-only; during renderer registration it binds each of four mod entity types to the
 * constructor of its renderer. Each get() call resolves the registered entity type, so these
 * entity types must already be registered when the event fires.
 */
package com.pelneto.terriblecommands.init;

import com.pelneto.terriblecommands.client.renderer.GhostCowsRenderer;
import com.pelneto.terriblecommands.client.renderer.JudgementBeamRenderer;
import com.pelneto.terriblecommands.client.renderer.RideableChickenRenderer;
import com.pelneto.terriblecommands.client.renderer.ZeeRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

        event.registerEntityRenderer(TcModEntities.RIDEABLE_CHICKEN.get(), RideableChickenRenderer::new);
        event.registerEntityRenderer(TcModEntities.GHOST_COWS.get(), GhostCowsRenderer::new);
        event.registerEntityRenderer(TcModEntities.JUDGEMENT_BEAM.get(), JudgementBeamRenderer::new);
        event.registerEntityRenderer(TcModEntities.ZEE.get(), ZeeRenderer::new);
    }

}
