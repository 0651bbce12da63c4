// Stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
    private final MappedRegistry<?> registry;
    public RegisterEvent(MappedRegistry<?> registry) { this.registry = registry; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.getRegistryKey(); }
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
        if (getRegistryKey().equals(registryKey)) {
            Registry.m_122965_((Registry<T>) registry, name, valueSupplier.get());
        }
    }
}
