// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public class PackOutput {
    private final Path outputFolder;
    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    public PathProvider m_245269_(Target target, String kind) { return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind); }
    public enum Target { DATA_PACK, RESOURCE_PACK }
    public static class PathProvider {
        private final Path root;
        private final String kind;
        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }
        public Path m_245731_(ResourceLocation location) { return root.resolve(location.m_135827_()).resolve(kind).resolve(location.m_135815_() + ".json"); }
    }
}
