// Stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class EntityBoundSoundInstance implements SoundInstance {
    private final SoundEvent sound;
    /**
     * Keeps only sound and ignores every other argument.
     */
    public EntityBoundSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, Entity entity, long seed) { this.sound = sound; }
    public ResourceLocation m_7904_() { return sound.m_11660_(); }
}
