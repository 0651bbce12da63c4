// Stand-in.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    public final List<SoundInstance> playing = new ArrayList<>();
    /**
     * Only records the sound; plays nothing.
     */
    public void m_120367_(SoundInstance sound) { playing.add(sound); }
    public void m_120399_(SoundInstance sound) { playing.remove(sound); }
}
