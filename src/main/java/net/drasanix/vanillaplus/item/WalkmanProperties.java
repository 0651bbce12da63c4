package net.drasanix.vanillaplus.item;

import net.minecraft.world.item.Item;

public class WalkmanProperties extends Item.Properties {
    int max_weight = 64;

    int slot;

    /**
     * Slot can be set once. Calling again after setting a positive value throws.
     */
    public WalkmanProperties slot(int slot) {
        if (this.slot > 0) throw new RuntimeException("Unable to have damage AND stack.");
        this.slot = slot;
        return this;
    }
}
