/*
 * Adds the mod's seven music disc items to the item tag ItemTags.f_13158_ at data generation time,
 * resolving each one through its RegistryObject.
 */
package net.drasanix.vanillaplus.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.drasanix.vanillaplus.init.InitItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemTagsProviderMod extends ItemTagsProvider {


    /**
     * The block tag future is only forwarded to the parent; "vanillaplus" sets the namespace of
     * the generated tag files.
     */
    public ItemTagsProviderMod(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "vanillaplus", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider lookupProvider) {

        // Each m_255245_ call appends one item to the builder that m_206424_ returns; the get()
        // calls need the items already registered when this runs.
        this.m_206424_(ItemTags.f_13158_)
                .m_255245_(InitItems.CARAVAN_MUSIC_DISC.get())
                .m_255245_(InitItems.RAID_MUSIC_DISC.get())
                .m_255245_(InitItems.SHOCK_MUSIC_DISC.get())
                .m_255245_(InitItems.SHRIEKER_MUSIC_DISC.get())
                .m_255245_(InitItems.THE_WITHER_MUSIC_DISC.get())
                .m_255245_(InitItems.THE_DRAGON_MUSIC_DISC.get())
                .m_255245_(InitItems.WORLD_ON_FIRE_MUSIC_DISC.get());
    }
}
