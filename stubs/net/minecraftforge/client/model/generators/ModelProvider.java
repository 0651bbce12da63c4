// Stand-in.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    protected final String folder;
    protected final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;
    private final PackOutput.PathProvider pathProvider;
    public ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
        this.pathProvider = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
    }
    protected abstract void registerModels();
    /**
     * This stub does not check that the parent exists, unlike Forge, which asks the file helper
     * and throws when the parent model is absent.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, folder + "/" + name);
        T builder = factory.apply(location, existingFileHelper);
        builder.parent = parent;
        generatedModels.put(location, builder);
        return builder;
    }
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        registerModels();
        generatedModels.forEach((location, builder) -> DataProvider.m_253162_(output, builder.toJson(), pathProvider.m_245731_(location)));
        return CompletableFuture.completedFuture(null);
    }
}
