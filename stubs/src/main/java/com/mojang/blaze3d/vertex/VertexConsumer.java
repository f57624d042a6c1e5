// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.*;

public interface VertexConsumer {
	/**
	 * Minecraft's VertexConsumer declares no renderType method.
	 */
	RenderType renderType();
}
