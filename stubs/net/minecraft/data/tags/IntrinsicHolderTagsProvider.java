// Stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;
    protected IntrinsicHolderTagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        super(output, directory, lookupProvider);
        this.keyExtractor = keyExtractor;
    }
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) { return new IntrinsicTagAppender<>(entries(tag), keyExtractor); }
    public static class IntrinsicTagAppender<T> extends TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;
        IntrinsicTagAppender(JsonArray entries, Function<T, ResourceLocation> keyExtractor) {
            super(entries);
            this.keyExtractor = keyExtractor;
        }
        public final IntrinsicTagAppender<T> m_255245_(T value) {
            entries.add(keyExtractor.apply(value).toString());
            return this;
        }
    }
}
