// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    public static final Registry<SoundEvent> f_256894_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
    public static final Registry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_);
    public static final Registry<CreativeModeTab> f_279662_ = new MappedRegistry<>(Registries.f_279569_);
}
