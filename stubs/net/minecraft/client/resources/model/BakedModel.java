// Stand-in.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.world.item.*;

public interface BakedModel {
    boolean m_7521_();
    ItemOverrides m_7343_();
    default List<BakedModel> getRenderPasses(ItemStack stack, boolean fabulous) { return List.of(this); }
    /**
     * Empty here; Forge defaults to a fallback type.
     */
    default List<RenderType> getRenderTypes(ItemStack stack, boolean fabulous) { return List.of(); }
}
