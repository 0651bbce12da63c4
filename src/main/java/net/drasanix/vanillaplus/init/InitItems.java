/*
 * Declares every mod item as a deferred entry in one items register: foods, emerald armor and
 * tools, two spears, a line of walkman tiers with upgrade templates between them, and music discs
 * tied to the sounds in InitSounds. Each field holds only a supplier. The helpers at the bottom
 * build the item when the register runs that supplier during registration. Nothing is registered
 * until register hooks ITEMS onto the mod event bus; after that, each RegistryObject can be
 * resolved with get.
 */
package net.drasanix.vanillaplus.init;

import java.util.function.Supplier;

import net.drasanix.vanillaplus.item.ArmorMaterialMod;
import net.drasanix.vanillaplus.item.SmithingTemplateItemMod;
import net.drasanix.vanillaplus.item.SpearItem;
import net.drasanix.vanillaplus.item.WalkmanItem;
import net.drasanix.vanillaplus.item.WalkmanProperties;
import net.drasanix.vanillaplus.item.tier.ModTier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitItems {
    /**
     * Must stay above every entry. Static fields initialize in source order and each entry calls
     * ITEMS.register, so moving this field lower leaves it null and class loading fails with a
     * NullPointerException.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vanillaplus");

    /**
     * Food entries pass nutrition and then saturation to food. Jelly cube and caramel share 2 and
     * 0.1F, and every flavored jelly bar uses 4 and 0.3F, so those bars differ only by registry
     * name.
     */
    public static final RegistryObject<Item> JELLY_CUBE = ITEMS.register("jelly_cube", () -> food(2, 0.1F));
    public static final RegistryObject<Item> JELLY_BAR = ITEMS.register("jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> APPLE_JELLY_BAR = ITEMS.register("apple_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> BEETROOT_JELLY_BAR = ITEMS.register("beetroot_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> CARROT_JELLY_BAR = ITEMS.register("carrot_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> CHORUS_FRUIT_JELLY_BAR = ITEMS.register("chorus_fruit_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> COCOA_JELLY_BAR = ITEMS.register("cocoa_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> GLOW_BERRIES_JELLY_BAR = ITEMS.register("glow_berries_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> MELON_JELLY_BAR = ITEMS.register("melon_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> SWEET_BERRIES_JELLY_BAR = ITEMS.register("sweet_berries_jelly_bar", () -> food(4, 0.3F));
    public static final RegistryObject<Item> CARAMEL = ITEMS.register("caramel", () -> food(2, 0.1F));
    public static final RegistryObject<Item> CARAMELIZED_APPLE = ITEMS.register("caramelized_apple", () -> food(6, 0.6F));
    public static final RegistryObject<Item> COOKED_EGG = ITEMS.register("cooked_egg", () -> food(4, 0.4F));

    /**
     * All four pieces share ArmorMaterialMod.EMERALD through armor, so durability and protection
     * come from that material and ArmorItem.Type only chooses the slot.
     */
    public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("emerald_helmet", () -> armor(ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate", () -> armor(ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings", () -> armor(ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("emerald_boots", () -> armor(ArmorItem.Type.BOOTS));

    /**
     * The tool arguments are tier, attack damage modifier and attack speed modifier, and speed is
     * added to the base of 4.0. So the hoe keeps 4.0 attacks a second, the sword gets 4.0 - 2.4 =
     * 1.6, the pickaxe 1.2, and the axe and shovel 1.0.
     */
    public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("emerald_hoe", () -> new HoeItem(ModTier.EMERALD, -3, 0.0F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emerald_axe", () -> new AxeItem(ModTier.EMERALD, 5.0F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe", () -> new PickaxeItem(ModTier.EMERALD, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel", () -> new ShovelItem(ModTier.EMERALD, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emerald_sword", () -> new SwordItem(ModTier.EMERALD, 3, -2.4F, new Item.Properties()));

    /**
     * Both spears are built identically, so only the registry name separates flint from amethyst
     * here.
     */
    public static final RegistryObject<Item> FLINT_SPEAR = ITEMS.register("flint_spear", () -> new SpearItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> AMETHYST_SPEAR = ITEMS.register("amethyst_spear", () -> new SpearItem(new Item.Properties().m_41487_(1)));

    /**
     * The walkman line runs WALKMAN, WALKMAN_T1 to WALKMAN_T5, then WALKMAN_WIRELESS, with slot
     * values 1 to 7 in that order. Each upgrade template is declared between two tiers and passes
     * its material to SmithingTemplateItemMod as a plain string.
     */
    public static final RegistryObject<Item> WALKMAN = ITEMS.register("walkman", () -> walkman(1));
    public static final RegistryObject<Item> IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("iron_walkman_upgrade_smithing_template", () -> SmithingTemplateItemMod.createWalkmanUpgradeTemplate("iron"));
    public static final RegistryObject<Item> WALKMAN_T1 = ITEMS.register("walkman_t1", () -> walkman(2));
    public static final RegistryObject<Item> GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("gold_walkman_upgrade_smithing_template", () -> SmithingTemplateItemMod.createWalkmanUpgradeTemplate("gold"));
    public static final RegistryObject<Item> WALKMAN_T2 = ITEMS.register("walkman_t2", () -> walkman(3));
    public static final RegistryObject<Item> AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("amethyst_walkman_upgrade_smithing_template", () -> SmithingTemplateItemMod.createWalkmanUpgradeTemplate("amethyst"));
    public static final RegistryObject<Item> WALKMAN_T3 = ITEMS.register("walkman_t3", () -> walkman(4));
    public static final RegistryObject<Item> DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("diamond_walkman_upgrade_smithing_template", () -> SmithingTemplateItemMod.createWalkmanUpgradeTemplate("diamond"));
    public static final RegistryObject<Item> WALKMAN_T4 = ITEMS.register("walkman_t4", () -> walkman(5));
    public static final RegistryObject<Item> NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("netherite_walkman_upgrade_smithing_template", () -> SmithingTemplateItemMod.createWalkmanUpgradeTemplate("netherite"));
    public static final RegistryObject<Item> WALKMAN_T5 = ITEMS.register("walkman_t5", () -> walkman(6));
    public static final RegistryObject<Item> WIRELESS_WALKMAN_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("wireless_walkman_upgrade_smithing_template", () -> SmithingTemplateItemMod.createWalkmanUpgradeTemplate("wireless"));
    public static final RegistryObject<Item> WALKMAN_WIRELESS = ITEMS.register("walkman_wireless", () -> walkman(7));

    /**
     * Each disc takes a comparator value, a sound and a length in ticks. The comparator values 5
     * to 11 are each used once. At 20 ticks a second, caravan's 3700 ticks last 185 seconds and
     * the dragon's 4200 ticks last 210 seconds.
     */
    public static final RegistryObject<Item> CARAVAN_MUSIC_DISC = ITEMS.register("caravan_music_disc", () -> disc(5, InitSounds.CARAVAN, 3700));
    public static final RegistryObject<Item> RAID_MUSIC_DISC = ITEMS.register("raid_music_disc", () -> disc(6, InitSounds.RAID, 3040));
    public static final RegistryObject<Item> SHOCK_MUSIC_DISC = ITEMS.register("shock_music_disc", () -> disc(7, InitSounds.SHOCK, 3200));
    public static final RegistryObject<Item> SHRIEKER_MUSIC_DISC = ITEMS.register("shrieker_music_disc", () -> disc(8, InitSounds.SHRIEKER, 3600));
    public static final RegistryObject<Item> THE_DRAGON_MUSIC_DISC = ITEMS.register("the_dragon_music_disc", () -> disc(9, InitSounds.THE_DRAGON, 4200));
    public static final RegistryObject<Item> THE_WITHER_MUSIC_DISC = ITEMS.register("the_wither_music_disc", () -> disc(10, InitSounds.THE_WITHER, 3900));
    public static final RegistryObject<Item> WORLD_ON_FIRE_MUSIC_DISC = ITEMS.register("world_on_fire_music_disc", () -> disc(11, InitSounds.WORLD_ON_FIRE, 3400));

    private static Item food(int nutrition, float saturation) {
        return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
    }

    private static Item armor(ArmorItem.Type type) {
        return new ArmorItem(ArmorMaterialMod.EMERALD, type, new Item.Properties());
    }

    /**
     * Every walkman gets the same m_41487_(1) properties; only the slot number given to
     * WalkmanProperties changes between tiers.
     */
    private static Item walkman(int slot) {
        return new WalkmanItem(new Item.Properties().m_41487_(1), new WalkmanProperties().slot(slot));
    }

    /**
     * The RegistryObject from InitSounds is handed over as a Supplier, not as a resolved
     * SoundEvent.
     */
    private static Item disc(int comparatorValue, Supplier<SoundEvent> sound, int lengthInTicks) {
        return new RecordItem(comparatorValue, sound, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), lengthInTicks);
    }

    /**
     * Call once, with the mod event bus, during mod construction, as VanillaPlus does. Until the
     * registry event has run, get on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
