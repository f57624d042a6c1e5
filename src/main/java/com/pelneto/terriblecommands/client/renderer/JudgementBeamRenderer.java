/*
 * Draws the judgement beam with its own animated model scaled five times, a blank base texture and
 * three layers drawn with the eyes render type. Layers render in the order they are added: the
 * outer light texture twice, then the inside texture, all without the hurt overlay. Each frame
 * extractRenderState hands the entity to the nested AnimatedModel, whose setupAnim then plays the
 * spin animation from the entity's animationState0. No shadow is cast because the shadow radius is
 * zero.
 */
package com.pelneto.terriblecommands.client.renderer;

import com.pelneto.terriblecommands.client.model.Modeljudgement_beam;
import com.pelneto.terriblecommands.client.model.animations.judgement_beamAnimation;
import com.pelneto.terriblecommands.entity.JudgementBeamEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class JudgementBeamRenderer extends MobRenderer<JudgementBeamEntity, LivingEntityRenderState, Modeljudgement_beam> {
	/**
	 * Last entity extracted, null before the first frame.
	 */
	private JudgementBeamEntity entity = null;

	public JudgementBeamRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeljudgement_beam.LAYER_LOCATION)), 0f);

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeljudgement_beam>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tc:textures/entities/heavenly_light_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeljudgement_beam>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tc:textures/entities/heavenly_light_entity.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});

		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeljudgement_beam>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tc:textures/entities/heavenly_light_entity_inside.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JudgementBeamEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The pattern check passes only for the AnimatedModel built in the constructor, and it
		// must run before the model's setupAnim, which reads the entity given here.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("tc:textures/entities/heavenly_light_entity_blank.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale on all three axes, so a part one block tall in the model is drawn five
		// blocks tall.
		poseStack.scale(5f, 5f, 5f);
	}

    /**
     * Model subclass that keeps the entity because setupAnim needs its animation state, which the
     * render state does not carry.
     */
    private static final class AnimatedModel extends Modeljudgement_beam {
        private JudgementBeamEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(JudgementBeamEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part goes back to its default pose first, because the animation adds its
            // offsets to the current pose and would otherwise stack them frame after frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Plays spin_move at normal speed, timed by ageInTicks, only while animationState0 is
            // started; the entity is null here if setEntity was never called.
            this.animate(this.entity.animationState0, judgement_beamAnimation.spin_move, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
