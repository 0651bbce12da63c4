// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    public boolean f_46443_;
    public final List<Entity> addedEntities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216337_();
    public RandomSource m_213780_() { return random; }
    /**
     * This stub drops game events, which Minecraft's level passes on to listeners.
     */
    public void m_214171_(GameEvent event, Vec3 position, GameEvent.Context context) { }
    public boolean m_7967_(Entity entity) { return addedEntities.add(entity); }
}
