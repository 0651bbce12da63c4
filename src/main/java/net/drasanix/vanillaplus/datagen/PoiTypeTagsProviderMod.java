/*
 * Adds the POI type with id vanillaplus:disc_jockey_poi to the tag PoiTypeTags.f_215875_ when data
 * is generated.
 */
package net.drasanix.vanillaplus.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.PoiTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class PoiTypeTagsProviderMod  extends PoiTypeTagsProvider {

    public PoiTypeTagsProviderMod(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pProvider, "vanillaplus", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The entry is given as a ResourceLocation, not as a registered object, so this string
        // must match the name the POI type is registered under; nothing here checks that.
        this.m_206424_(PoiTypeTags.f_215875_)
                .m_176839_(new ResourceLocation("vanillaplus", "disc_jockey_poi"));
    }
}
