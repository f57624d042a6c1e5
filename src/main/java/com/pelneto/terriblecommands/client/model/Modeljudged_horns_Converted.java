/*
 * Defines a model layer keyed tc:modeljudged_horns_converted with layer name main, whose mesh has
 * no parts on a 64 by 64 texture; createBodyLayer builds it for whatever bakes LAYER_LOCATION.
 */
package com.pelneto.terriblecommands.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeljudged_horns_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tc", "modeljudged_horns_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
