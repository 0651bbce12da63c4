// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class SmithingTemplateItem extends Item {
    private final List<Component> descriptions;
    /**
     * Slot descriptions and empty-slot icons are dropped here.
     */
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription, Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Item.Properties());
        this.descriptions = List.of(upgradeDescription, Component.m_237115_("item.minecraft.smithing_template.applies_to"), appliesTo, Component.m_237115_("item.minecraft.smithing_template.ingredients"), ingredients);
    }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { tooltip.addAll(descriptions); }
}
