// Stand-in.
package net.minecraftforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_GOLD_TOOL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", "needs_gold_tool"));
    }
}
