/*
 * Answers the data-gathering event by adding four providers to its generator, all writing through
 * the same pack output. Recipes, item tags and point-of-interest type tags are added for server
 * data, and item models for client data.
 */
package net.drasanix.vanillaplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // The include flag goes to addProvider, so each provider runs only when its side was
        // requested. A false flag leaves the provider unqueued.
        generator.addProvider(event.includeServer(), new RecipeProviderMod(packOutput));
        generator.addProvider(event.includeServer(), new ItemTagsProviderMod(packOutput, lookupProvider, CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), existingFileHelper));
        generator.addProvider(event.includeServer(), new PoiTypeTagsProviderMod(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeClient(), new ItemModelProviderMod(packOutput, existingFileHelper));
    }
}
