// Stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.block.model.*;

public class BuiltInModel implements BakedModel {
    public boolean m_7521_() { return true; }
    public ItemOverrides m_7343_() { return ItemOverrides.f_111734_; }
}
