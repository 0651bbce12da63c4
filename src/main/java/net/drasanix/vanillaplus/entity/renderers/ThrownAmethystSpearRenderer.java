/*
 * Holds only the texture location for the thrown amethyst spear, in the vanillaplus namespace.
 */
package net.drasanix.vanillaplus.entity.renderers;

import net.minecraft.resources.ResourceLocation;

public class ThrownAmethystSpearRenderer {
    public static final ResourceLocation SPEAR_LOCATION = new ResourceLocation("vanillaplus", "textures/entity/amethyst_spear.png");
}
