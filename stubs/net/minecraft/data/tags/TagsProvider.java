// Stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, directory);
        this.lookupProvider = lookupProvider;
    }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(entries(tag)); }
    protected JsonArray entries(TagKey<T> tag) { return builders.computeIfAbsent(tag.f_203868_(), location -> new JsonArray()); }
    /**
     * Writes each tag without checking that its entries exist, unlike the library, which fails
     * when required entries are missing.
     */
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return lookupProvider.thenAccept(provider -> {
            m_6577_(provider);
            builders.forEach((location, values) -> {
                JsonObject json = new JsonObject();
                json.add("values", values);
                DataProvider.m_253162_(output, json, pathProvider.m_245731_(location));
            });
        });
    }
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
        static <T> TagLookup<T> m_274566_() { return tag -> false; }
    }
    public static class TagAppender<T> {
        protected final JsonArray entries;
        protected TagAppender(JsonArray entries) { this.entries = entries; }
        public TagAppender<T> m_176839_(ResourceLocation location) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", location.toString());
            entry.addProperty("required", false);
            entries.add(entry);
            return this;
        }
    }
}
