// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> {
    ResourceLocation m_7981_(T value);
    T m_7745_(ResourceLocation name);
    boolean m_7804_(ResourceLocation name);
    Holder<T> m_263177_(T value);
    /**
     * Duplicates overwrite here; the real registry refuses them.
     */
    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        ((MappedRegistry<V>) registry).byLocation.put(name, value);
        return value;
    }
}
