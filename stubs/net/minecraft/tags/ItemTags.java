// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> f_13158_ = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("music_discs"));
    public static final TagKey<Item> f_215866_ = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("compasses"));
}
