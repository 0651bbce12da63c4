// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    /**
     * Empty here, but the real player increments the statistic.
     */
    public void m_36220_(ResourceLocation stat) { }
}
