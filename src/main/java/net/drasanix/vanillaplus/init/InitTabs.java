/*
 * Registers one creative-mode tab under the "vanillaplus" namespace that collects the mod's foods,
 * emerald gear, spears, walkman tiers with their upgrade templates, and music discs. The tab is
 * declared through a deferred register, so the builder lambda and the item lookups inside it only
 * run once the register has been attached to an event bus by register(). Every entry is read from
 * InitItems, so those items must already be registered by the time the game builds the tab's
 * contents.
 */
package net.drasanix.vanillaplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class InitTabs {
    /**
     * Holds the tab until registry time; nothing reaches the game's creative-tab registry until
     * register(eventBus) is called.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "vanillaplus");

    /**
     * The supplier passed to register runs later, during registration, so referring to InitItems
     * entries here does not resolve them at class load.
     */
    public static final RegistryObject<CreativeModeTab> WALKMAN_TAB =
            CREATIVE_MODE_TABS.register("walkman_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(InitItems.WALKMAN.get()))
                    .m_257941_(Component.m_237115_("creativetab.walkman_tab"))
                    .m_257501_((parameters, output) -> {
                        // Each .get() resolves a registered item when the callback runs and fails
                        // if that item was never registered.
                        output.m_246326_(InitItems.JELLY_CUBE.get());
                        output.m_246326_(InitItems.JELLY_BAR.get());
                        output.m_246326_(InitItems.APPLE_JELLY_BAR.get());
                        output.m_246326_(InitItems.BEETROOT_JELLY_BAR.get());
                        output.m_246326_(InitItems.CARROT_JELLY_BAR.get());
                        output.m_246326_(InitItems.CHORUS_FRUIT_JELLY_BAR.get());
                        output.m_246326_(InitItems.COCOA_JELLY_BAR.get());
                        output.m_246326_(InitItems.GLOW_BERRIES_JELLY_BAR.get());
                        output.m_246326_(InitItems.MELON_JELLY_BAR.get());
                        output.m_246326_(InitItems.SWEET_BERRIES_JELLY_BAR.get());
                        output.m_246326_(InitItems.CARAMEL.get());
                        output.m_246326_(InitItems.CARAMELIZED_APPLE.get());
                        output.m_246326_(InitItems.COOKED_EGG.get());
                        output.m_246326_(InitItems.EMERALD_HELMET.get());
                        output.m_246326_(InitItems.EMERALD_CHESTPLATE.get());
                        output.m_246326_(InitItems.EMERALD_LEGGINGS.get());
                        output.m_246326_(InitItems.EMERALD_BOOTS.get());
                        output.m_246326_(InitItems.EMERALD_HOE.get());
                        output.m_246326_(InitItems.EMERALD_AXE.get());
                        output.m_246326_(InitItems.EMERALD_PICKAXE.get());
                        output.m_246326_(InitItems.EMERALD_SHOVEL.get());
                        output.m_246326_(InitItems.EMERALD_SWORD.get());
                        output.m_246326_(InitItems.FLINT_SPEAR.get());
                        output.m_246326_(InitItems.AMETHYST_SPEAR.get());
                        // From here on, each upgrade template is placed just before the walkman
                        // tier it produces, ending with the wireless walkman.
                        output.m_246326_(InitItems.WALKMAN.get());
                        output.m_246326_(InitItems.IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(InitItems.WALKMAN_T1.get());
                        output.m_246326_(InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(InitItems.WALKMAN_T2.get());
                        output.m_246326_(InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(InitItems.WALKMAN_T3.get());
                        output.m_246326_(InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(InitItems.WALKMAN_T4.get());
                        output.m_246326_(InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(InitItems.WALKMAN_T5.get());
                        output.m_246326_(InitItems.WIRELESS_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(InitItems.WALKMAN_WIRELESS.get());
                        // The music discs close the list.
                        output.m_246326_(InitItems.CARAVAN_MUSIC_DISC.get());
                        output.m_246326_(InitItems.RAID_MUSIC_DISC.get());
                        output.m_246326_(InitItems.SHOCK_MUSIC_DISC.get());
                        output.m_246326_(InitItems.SHRIEKER_MUSIC_DISC.get());
                        output.m_246326_(InitItems.THE_DRAGON_MUSIC_DISC.get());
                        output.m_246326_(InitItems.THE_WITHER_MUSIC_DISC.get());
                        output.m_246326_(InitItems.WORLD_ON_FIRE_MUSIC_DISC.get());
                    }).m_257652_());

    /**
     * Must be called during mod setup, before the registry events fire; otherwise WALKMAN_TAB
     * never gets a value.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
