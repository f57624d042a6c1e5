/*
 * Draws the ghost cow with the vanilla cow model and cow model layer, using a base texture plus
 * two layers drawn on top with the eyes render type, which vanilla uses for glowing parts. The
 * angry overlay layer appears only when GhostCowsEyesDisplayConditionProcedure accepts the current
 * entity, which the layer reads from the renderer's entity field. That field is filled in
 * extractRenderState, so each frame the entity must be extracted before its layers render;
 * otherwise the condition sees null or the last entity extracted.
 */
package com.pelneto.terriblecommands.client.renderer;

import com.pelneto.terriblecommands.entity.GhostCowsEntity;
import com.pelneto.terriblecommands.procedures.GhostCowsEyesDisplayConditionProcedure;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GhostCowsRenderer extends MobRenderer<GhostCowsEntity, LivingEntityRenderState, CowModel> {
	/**
	 * Last entity passed to extractRenderState, null until the first extraction; one renderer
	 * draws every ghost cow, so it always holds the most recent one.
	 */
	private GhostCowsEntity entity = null;

	public GhostCowsRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);

		this.addLayer(new RenderLayer<LivingEntityRenderState, CowModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tc:textures/entities/ghost_cow_angry_overlay.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// The check uses the stored entity rather than the render state, because
				// LivingEntityRenderState carries no reference to the entity.
				if (GhostCowsEyesDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, CowModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tc:textures/entities/ghost_cow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Unlike the angry overlay, this layer takes its overlay coordinates from the
				// render state, so the ghost texture still shows the hurt tint; the 0f means no
				// white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GhostCowsEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("tc:textures/entities/ghost_cow_base.png");
	}
}
