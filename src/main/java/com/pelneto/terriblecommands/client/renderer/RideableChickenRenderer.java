/*
 * Draws the rideable chicken with the vanilla chicken model, model layer and chicken render state,
 * a half-block shadow radius and its own chicken texture.
 */
package com.pelneto.terriblecommands.client.renderer;

import com.pelneto.terriblecommands.entity.RideableChickenEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class RideableChickenRenderer extends MobRenderer<RideableChickenEntity, ChickenRenderState, ChickenModel> {
	/**
	 * Set to the latest entity on each extractRenderState call; null until the first one.
	 */
	private RideableChickenEntity entity = null;

	public RideableChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(RideableChickenEntity entity, ChickenRenderState state, float partialTicks) {
		// The super call fills the chicken render state from the entity before the reference is
		// kept.
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState state) {
		return ResourceLocation.parse("tc:textures/entities/chicken.png");
	}
}
