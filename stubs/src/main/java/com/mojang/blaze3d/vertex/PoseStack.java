// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Vector3f;

public class PoseStack {
	private final Vector3f scale = new Vector3f(1f, 1f, 1f);

	/**
	 * Minecraft's PoseStack scales its top pose matrix instead.
	 */
	public void scale(float x, float y, float z) {
		scale.mul(x, y, z);
	}

	@Override
	public String toString() {
		return "scale " + scale.x() + " " + scale.y() + " " + scale.z();
	}
}
