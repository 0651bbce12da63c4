// Stand-in.
package net.minecraft.util;

import java.util.function.*;

public class LazyLoadedValue<T> {
    private final Supplier<T> factory;
    public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }
    /**
     * This stub calls the factory on every call, unlike Minecraft, which caches the first value.
     */
    public T m_13971_() { return factory.get(); }
}
