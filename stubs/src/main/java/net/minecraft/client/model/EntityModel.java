// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<S extends LivingEntityRenderState> {
	private final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}

	/**
	 * Does nothing here, while Minecraft's resets every part's pose first; without that, the
	 * offsets that animate adds pile up from frame to frame.
	 */
	public void setupAnim(S state) {
	}

	protected void animate(AnimationState animationState, AnimationDefinition definition, float ageInTicks, float speed) {
		if (animationState.isStarted())
			KeyframeAnimations.animate(root, definition, animationState.getTimeInMillis(ageInTicks) * speed / 1000f, 1f);
	}

	protected void animateWalk(AnimationDefinition definition, float walkAnimationPos, float walkAnimationSpeed, float maxAnimationSpeed, float animationScaleFactor) {
		KeyframeAnimations.animate(root, definition, walkAnimationPos * 50f * maxAnimationSpeed / 1000f, Math.min(walkAnimationSpeed * animationScaleFactor, 1f));
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		System.out.println("draw " + buffer.renderType() + " overlay " + packedOverlay + " " + poseStack + " " + root);
	}
}
