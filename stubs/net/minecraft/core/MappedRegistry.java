// Stand-in.
package net.minecraft.core;

import com.google.common.collect.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    final BiMap<ResourceLocation, T> byLocation = HashBiMap.create();
    public MappedRegistry(ResourceKey<Registry<T>> key) { this.key = key; }
    public ResourceLocation m_7981_(T value) { return byLocation.inverse().get(value); }
    public T m_7745_(ResourceLocation name) { return byLocation.get(name); }
    public boolean m_7804_(ResourceLocation name) { return byLocation.containsKey(name); }
    public Holder<T> m_263177_(T value) { return Holder.m_205709_(value); }
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }
}
