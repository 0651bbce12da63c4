// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;
import com.google.common.hash.*;
import com.google.gson.*;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);
    /**
     * Writes at once with keys unsorted, while the library sorts keys and writes asynchronously.
     */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        byte[] data = new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8);
        try { output.m_213871_(path, data, Hashing.sha1().hashBytes(data)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return CompletableFuture.completedFuture(null);
    }
}
