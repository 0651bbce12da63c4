/*
 * Names the one spear model layer, vanillaplus:spear with layer main, that ClientEvents binds to
 * SpearModel.
 */
package net.drasanix.vanillaplus.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class InitModelLayers {
    public static final ModelLayerLocation SPEAR_LAYER = new ModelLayerLocation(new ResourceLocation("vanillaplus", "spear"), "main");
}
