/*
 * Defines an EMERALD Forge tool tier with level 3, 1445 uses, speed 9 and enchantability 10,
 * repaired with item f_42616_.
 */
package net.drasanix.vanillaplus.item.tier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

public class ModTier {
    public static final ForgeTier EMERALD = new ForgeTier(3, 1445, 9F, 4F, 10, Tags.Blocks.NEEDS_GOLD_TOOL, () -> {
        return Ingredient.m_43929_(Items.f_42616_);
    });
}
