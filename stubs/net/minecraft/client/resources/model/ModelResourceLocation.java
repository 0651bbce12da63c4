// Stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public class ModelResourceLocation extends ResourceLocation {
    /**
     * Drops variant, which the real class keeps.
     */
    public ModelResourceLocation(String namespace, String path, String variant) { super(namespace, path); }
    public ModelResourceLocation(ResourceLocation location, String variant) { this(location.m_135827_(), location.m_135815_(), variant); }
}
