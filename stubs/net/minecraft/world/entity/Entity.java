// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
    private boolean shiftKeyDown;
    protected Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * Sets only the position, unlike the real entity, which also moves its bounding box.
     */
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public BlockPos m_20097_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_() - 0.2D), (int) Math.floor(m_20189_())); }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    /**
     * Plays nothing here, unlike the real entity.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
}
