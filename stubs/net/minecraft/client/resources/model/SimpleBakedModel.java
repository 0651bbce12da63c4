// Stand-in.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class SimpleBakedModel implements BakedModel {
    private final ResourceLocation texture;
    public SimpleBakedModel(ResourceLocation texture) { this.texture = texture; }
    public boolean m_7521_() { return false; }
    public ItemOverrides m_7343_() { return ItemOverrides.f_111734_; }
    public List<RenderType> getRenderTypes(ItemStack stack, boolean fabulous) { return List.of(RenderType.m_110452_(new ResourceLocation(texture.m_135827_(), "textures/" + texture.m_135815_() + ".png"))); }
}
