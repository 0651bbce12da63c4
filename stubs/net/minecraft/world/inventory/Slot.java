// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
    }
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
    public boolean m_150651_(Player player) { return true; }
    /**
     * Fills only an empty slot with the whole stack, with no merging.
     */
    public ItemStack m_150659_(ItemStack stack) {
        if (m_7993_().m_41619_()) { m_5852_(stack.m_41620_(stack.m_41613_())); }
        return stack;
    }
    public ItemStack m_150647_(int count, int decrement, Player player) {
        ItemStack taken = m_7993_().m_41620_(Math.min(count, decrement));
        if (m_7993_().m_41619_()) { m_5852_(ItemStack.f_41583_); }
        return taken;
    }
}
