/*
 * Builds smithing templates that upgrade a walkman, one per tier, with tooltips from translation
 * keys derived from the tier name. The factory composes the keys, colors the tooltip lines with
 * the two static formats and attaches fixed empty-slot icons for the base and addition slots.
 */
package net.drasanix.vanillaplus.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class SmithingTemplateItemMod extends SmithingTemplateItem {
    private static final ChatFormatting TITLE_FORMAT;
    private static final ChatFormatting DESCRIPTION_FORMAT;
    /**
     * The walkman slot icon lives in the mod's namespace; the other three use the default
     * namespace.
     */
    private static final ResourceLocation EMPTY_SLOT_WALKMAN = new ResourceLocation("vanillaplus", "item/empty_slot_walkman");
    private static final ResourceLocation EMPTY_SLOT_INGOT = new ResourceLocation("item/empty_slot_ingot");
    private static final ResourceLocation EMPTY_SLOT_DIAMOND = new ResourceLocation("item/empty_slot_diamond");
    private static final ResourceLocation EMPTY_SLOT_AMETHYST_SHARD = new ResourceLocation("item/empty_slot_amethyst_shard");

    /**
     * Passes all arguments to SmithingTemplateItem unchanged.
     */
    public SmithingTemplateItemMod(Component pAppliesTo, Component pIngredients, Component pUpgradeDescription, Component pBaseSlotDescription, Component pAdditionsSlotDescription, List<ResourceLocation> pBaseSlotEmptyIcons, List<ResourceLocation> pAdditionalSlotEmptyIcons) {
        super(pAppliesTo, pIngredients, pUpgradeDescription, pBaseSlotDescription, pAdditionsSlotDescription, pBaseSlotEmptyIcons, pAdditionalSlotEmptyIcons);
    }

    /**
     * For type "iron", the applies-to key becomes
     * item.vanillaplus.smithing_template.walkman_iron_upgrade.applies_to and the title key
     * upgrade.vanillaplus.walkman_iron_upgrade. The applies-to and ingredients lines are blue and
     * the title gray; both slot descriptions share one key for every tier and carry no color.
     */
    public static SmithingTemplateItem createWalkmanUpgradeTemplate(String type) {
        return new SmithingTemplateItem(Component.m_237115_(Util.m_137492_("item", new ResourceLocation("vanillaplus", "smithing_template.walkman_" + type + "_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT), Component.m_237115_(Util.m_137492_("item", new ResourceLocation("vanillaplus", "smithing_template.walkman_" + type + "_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT), Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("vanillaplus", "walkman_" + type + "_upgrade"))).m_130940_(TITLE_FORMAT), Component.m_237115_(Util.m_137492_("item", new ResourceLocation("vanillaplus", "smithing_template.walkman_upgrade.base_slot_description"))), Component.m_237115_(Util.m_137492_("item", new ResourceLocation("vanillaplus", "smithing_template.walkman_upgrade.additions_slot_description"))), m_266257_(), m_266579_());
    }

    /**
     * One empty-slot icon for the base slot, the walkman.
     */
    private static List<ResourceLocation> m_266257_() {
        return List.of(EMPTY_SLOT_WALKMAN);
    }

    /**
     * Three empty-slot icons for the addition slot, in this order.
     */
    private static List<ResourceLocation> m_266579_() {
        return List.of(EMPTY_SLOT_INGOT, EMPTY_SLOT_AMETHYST_SHARD, EMPTY_SLOT_DIAMOND);
    }

    static {
        // Runs during class initialization, so both formats are set before any call to
        // createWalkmanUpgradeTemplate can read them.
        TITLE_FORMAT = ChatFormatting.GRAY;
        DESCRIPTION_FORMAT = ChatFormatting.BLUE;
    }
}
