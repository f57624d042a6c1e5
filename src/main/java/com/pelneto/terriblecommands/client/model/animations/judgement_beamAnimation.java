/*
 * Holds one looping two-second animation that turns the part named beam from 0 to 360 degrees
 * about Y, with linear interpolation between the two keyframes.
 */
package com.pelneto.terriblecommands.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class judgement_beamAnimation {
	// One full turn about the vertical axis every two seconds.
	public static final AnimationDefinition spin_move = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("beam", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
