// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    private final ItemStack[] items = new ItemStack[36];
    /**
     * This stub has only 36 slots, unlike Minecraft's inventory, which also holds armor and
     * offhand slots.
     */
    public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
