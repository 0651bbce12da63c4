// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }
    public static ItemStack m_41712_(CompoundTag compound) {
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(compound.m_128461_("id"))), compound.m_128445_("Count"));
        if (compound.m_128425_("tag", 10)) { stack.tag = compound.m_128469_("tag"); }
        return stack;
    }
    public CompoundTag m_41739_(CompoundTag compound) {
        compound.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(m_41720_()).toString());
        compound.m_128344_("Count", (byte) count);
        if (tag != null) { compound.m_128365_("tag", tag); }
        return compound;
    }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public ItemStack m_41620_(int amount) {
        ItemStack split = m_255036_(Math.min(amount, m_41613_()));
        m_41774_(split.m_41613_());
        return split;
    }
    public ItemStack m_255036_(int count) {
        if (m_41619_()) { return f_41583_; }
        ItemStack copy = new ItemStack(item, count);
        // Shares the tag object, whereas Minecraft copies it.
        copy.tag = tag;
        return copy;
    }
    public String m_41778_() { return m_41720_().m_5524_(); }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() {
        if (tag == null) { tag = new CompoundTag(); }
        return tag;
    }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public void m_41749_(String key) {
        if (tag != null) {
            tag.m_128473_(key);
            if (tag.m_128456_()) { tag = null; }
        }
    }
    /**
     * Always false, so no stack counts as enchanted.
     */
    public boolean m_41790_() { return false; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    /**
     * Tag membership is always false here.
     */
    public boolean m_204117_(TagKey<Item> tag) { return false; }
    public static boolean m_150942_(ItemStack first, ItemStack second) { return first.m_150930_(second.m_41720_()) && Objects.equals(first.tag, second.tag); }
}
