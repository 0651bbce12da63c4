// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();
    public DataGenerator(Path outputFolder) { this.packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) { providersToRun.add(provider); }
        return provider;
    }
    public void m_123917_() throws IOException {
        for (DataProvider provider : providersToRun) {
            // Writes straight to disk with no hash cache, unlike the real generator.
            provider.m_213708_((path, data, hash) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            }).join();
        }
    }
}
