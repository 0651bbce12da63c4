// Stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;

public interface SoundInstance { ResourceLocation m_7904_(); }
