/*
 * Generates item model files for the mod's items during data generation. registerModels walks a
 * fixed list of registered items and writes one model per item, named after the item's id. Each
 * model's single layer0 texture sits at vanillaplus:item/<same name>. Flat items get the
 * item/generated parent, and the five emerald tools get item/handheld. Both helpers return their
 * builder, but registerModels ignores it.
 */
package net.drasanix.vanillaplus.datagen;

import net.drasanix.vanillaplus.init.InitItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ItemModelProviderMod extends ItemModelProvider {
    /**
     * The "vanillaplus" namespace passed here should stay equal to the one hard-coded in the
     * texture locations below, or models and textures end up in different namespaces.
     */
    public ItemModelProviderMod(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "vanillaplus", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(InitItems.JELLY_CUBE);

        simpleItem(InitItems.JELLY_BAR);
        simpleItem(InitItems.APPLE_JELLY_BAR);
        simpleItem(InitItems.BEETROOT_JELLY_BAR);
        simpleItem(InitItems.CARROT_JELLY_BAR);
        simpleItem(InitItems.CHORUS_FRUIT_JELLY_BAR);
        simpleItem(InitItems.COCOA_JELLY_BAR);
        simpleItem(InitItems.GLOW_BERRIES_JELLY_BAR);
        simpleItem(InitItems.MELON_JELLY_BAR);
        simpleItem(InitItems.SWEET_BERRIES_JELLY_BAR);

        simpleItem(InitItems.CARAMEL);
        simpleItem(InitItems.CARAMELIZED_APPLE);
        simpleItem(InitItems.COOKED_EGG);

        // Armour pieces use the flat generated parent like the other inventory items; only the
        // tools below switch to handheld.
        simpleItem(InitItems.EMERALD_HELMET);
        simpleItem(InitItems.EMERALD_CHESTPLATE);
        simpleItem(InitItems.EMERALD_LEGGINGS);
        simpleItem(InitItems.EMERALD_BOOTS);

        // Only these five use the handheld parent; a new tool added with simpleItem would get the
        // flat generated look instead.
        handheldItem(InitItems.EMERALD_HOE);
        handheldItem(InitItems.EMERALD_AXE);
        handheldItem(InitItems.EMERALD_PICKAXE);
        handheldItem(InitItems.EMERALD_SHOVEL);
        handheldItem(InitItems.EMERALD_SWORD);

        simpleItem(InitItems.WALKMAN);
        simpleItem(InitItems.WALKMAN_T1);
        simpleItem(InitItems.WALKMAN_T2);
        simpleItem(InitItems.WALKMAN_T3);
        simpleItem(InitItems.WALKMAN_T4);
        simpleItem(InitItems.WALKMAN_T5);
        simpleItem(InitItems.WALKMAN_WIRELESS);

        simpleItem(InitItems.IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE);
        simpleItem(InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE);
        simpleItem(InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE);
        simpleItem(InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE);
        simpleItem(InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE);
        simpleItem(InitItems.WIRELESS_WALKMAN_UPGRADE_SMITHING_TEMPLATE);

        simpleItem(InitItems.CARAVAN_MUSIC_DISC);
        simpleItem(InitItems.RAID_MUSIC_DISC);
        simpleItem(InitItems.SHOCK_MUSIC_DISC);
        simpleItem(InitItems.SHRIEKER_MUSIC_DISC);
        simpleItem(InitItems.THE_DRAGON_MUSIC_DISC);
        simpleItem(InitItems.THE_WITHER_MUSIC_DISC);
        simpleItem(InitItems.WORLD_ON_FIRE_MUSIC_DISC);
    }

    /**
     * The model name and the texture path come from the same m_135815_ string of the item's id, so
     * an id whose m_135815_ is "caramel" gives a model named caramel textured from
     * vanillaplus:item/caramel; the texture file must be named to match.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("vanillaplus","item/" + item.getId().m_135815_()));
    }

    /**
     * Same as simpleItem except that the parent is item/handheld, the vanilla parent used for
     * tools.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("vanillaplus","item/" + item.getId().m_135815_()));
    }
}
