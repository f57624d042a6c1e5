/*
 * Draws the zee with an animated model scaled to 0.95 and a single texture. Each frame
 * extractRenderState passes the entity to the nested AnimatedModel, and setupAnim then layers a
 * walk-driven run cycle with an idle animation that plays while the entity's animationState1 is
 * started.
 */
package com.pelneto.terriblecommands.client.renderer;

import com.pelneto.terriblecommands.client.model.Modelzee;
import com.pelneto.terriblecommands.client.model.animations.zeeAnimation;
import com.pelneto.terriblecommands.entity.ZeeEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZeeRenderer extends MobRenderer<ZeeEntity, LivingEntityRenderState, Modelzee> {
    private ZeeEntity entity = null;

    public ZeeRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelzee.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ZeeEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);

        this.entity = entity;
        // Gives the model its entity before setupAnim runs; until then the model's entity is null.
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("tc:textures/entities/syszee.png");
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Shrinks uniformly; for example a model two blocks tall is drawn 1.9 blocks tall.
        poseStack.scale(0.95f, 0.95f, 0.95f);
    }

    private static final class AnimatedModel extends Modelzee {
        private ZeeEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ZeeEntity passedEntity) {
            this.entity = passedEntity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting first keeps the run and idle offsets from building up across frames.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // The run clip is timed by walk position and weighted by walk speed, so it fades out
            // as the zee stops moving.
            this.animateWalk(zeeAnimation.run, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // Idle is applied after run, so both add onto the same reset pose.
            this.animate(this.entity.animationState1, zeeAnimation.idle, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
