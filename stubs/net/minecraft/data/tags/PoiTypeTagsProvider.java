// Stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraftforge.common.data.*;

public abstract class PoiTypeTagsProvider extends TagsProvider<PoiType> {
    /**
     * Mod id and file helper are dropped here, unlike Forge.
     */
    public PoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) { super(output, "tags/point_of_interest_type", lookupProvider); }
}
