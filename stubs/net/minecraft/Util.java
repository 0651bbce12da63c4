// Stand-in.
package net.minecraft;

import java.util.function.*;
import net.minecraft.resources.*;

public class Util {
    public static <T> T m_137469_(T object, Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }
    /**
     * A null id throws here; the real one doesn't.
     */
    public static String m_137492_(String type, ResourceLocation id) { return type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
}
