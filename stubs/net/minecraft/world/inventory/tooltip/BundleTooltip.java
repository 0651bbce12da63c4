// Stand-in.
package net.minecraft.world.inventory.tooltip;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class BundleTooltip implements TooltipComponent {
    private final NonNullList<ItemStack> items;
    /**
     * The weight argument is dropped here.
     */
    public BundleTooltip(NonNullList<ItemStack> items, int weight) { this.items = items; }
    public NonNullList<ItemStack> m_150677_() { return items; }
}
