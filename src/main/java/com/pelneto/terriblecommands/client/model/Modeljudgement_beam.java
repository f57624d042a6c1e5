/*
 * A model with one empty part named beam on a 64 by 64 texture. createBodyLayer supplies the layer
 * definition for LAYER_LOCATION, and the constructor takes the root part baked from it. The spin
 * in judgement_beamAnimation addresses this part by name.
 */
package com.pelneto.terriblecommands.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modeljudgement_beam extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tc", "modeljudgement_beam"), "main");

	public Modeljudgement_beam(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The name must match the beam channel in judgement_beamAnimation. PartPose.ZERO gives no
		// offset or rotation, so the animation's rotation is the part's whole pose.
		meshdefinition.getRoot().addOrReplaceChild("beam", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
