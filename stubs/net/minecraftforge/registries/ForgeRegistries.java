// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = (IForgeRegistry<Item>) BuiltInRegistries.f_257033_;
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = (IForgeRegistry<SoundEvent>) BuiltInRegistries.f_256894_;
    /**
     * A new empty registry, separate from the game's own point-of-interest types, unlike Forge.
     */
    public static final IForgeRegistry<PoiType> POI_TYPES = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("point_of_interest_type")));
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("villager_profession")));
}
