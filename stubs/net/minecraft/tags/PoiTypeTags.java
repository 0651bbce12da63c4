// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraftforge.registries.*;

public class PoiTypeTags {
    public static final TagKey<PoiType> f_215875_ = TagKey.m_203882_(ForgeRegistries.POI_TYPES.getRegistryKey(), new ResourceLocation("acquirable_job_site"));
}
