// Stand-in.
package net.minecraft.world.item;

public class ItemCooldowns {
    /**
     * This stub records nothing, while Minecraft's tracker keeps a cooldown per item.
     */
    public void m_41524_(Item item, int ticks) { }
}
