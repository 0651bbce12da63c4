/*
 * Holds only the texture location for the thrown flint spear.
 */
package net.drasanix.vanillaplus.entity.renderers;

import net.minecraft.resources.ResourceLocation;

public class ThrownFlintSpearRenderer {
    public static final ResourceLocation SPEAR_LOCATION = new ResourceLocation("vanillaplus", "textures/entity/flint_spear.png");
}
