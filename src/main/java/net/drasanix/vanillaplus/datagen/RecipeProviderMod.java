/*
 * Generates the mod's recipes: m_245200_ hands one consumer to five helper groups, and each group
 * builds recipes and passes them to that consumer. The groups cover cooking recipes, a six-step
 * smithing chain that raises the walkman tier by tier, shaped emerald tools and armour, shaped
 * recipes that turn each walkman upgrade template into the next, and shaped food recipes built
 * around a jelly cube. Items come from InitItems RegistryObjects through get(), so the registry
 * must be filled before this provider runs.
 */
package net.drasanix.vanillaplus.datagen;

import java.util.function.Consumer;

import net.drasanix.vanillaplus.init.InitItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class RecipeProviderMod extends RecipeProvider implements IConditionBuilder {

    public RecipeProviderMod(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // The groups are independent of each other; their order only sets the order in which
        // recipes reach the consumer.
        initCookingFood(consumer);
        initWalkmanUpgrade(consumer);
        initArmorAndTool(consumer);
        initUpgradeSmithingTemplate(consumer);
        initFood(consumer);
    }

    /**
     * Each call yields three recipes (see cookingFood): Items.f_42501_ cooks into CARAMEL and
     * Items.f_42521_ into COOKED_EGG. CARAMEL is later an ingredient of the caramelized apple in
     * initFood.
     */
    private void initCookingFood(Consumer<FinishedRecipe> consumer){
        cookingFood(consumer, Items.f_42501_,InitItems.CARAMEL.get());
        cookingFood(consumer, Items.f_42521_,InitItems.COOKED_EGG.get());
    }

    /**
     * Each row takes the previous tier as the base and produces the next, forming one chain:
     * WALKMAN, T1, T2, T3, T4, T5, WIRELESS. Changing a result without updating the base of the
     * following row breaks the chain.
     */
    private void initWalkmanUpgrade(Consumer<FinishedRecipe> consumer){
        walkmanUpgrade(consumer,InitItems.IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get(),InitItems.WALKMAN.get(),Items.f_42416_,InitItems.WALKMAN_T1.get());
        walkmanUpgrade(consumer,InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get(),InitItems.WALKMAN_T1.get(),Items.f_42417_,InitItems.WALKMAN_T2.get());
        walkmanUpgrade(consumer,InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get(),InitItems.WALKMAN_T2.get(),Items.f_151049_,InitItems.WALKMAN_T3.get());
        walkmanUpgrade(consumer,InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get(),InitItems.WALKMAN_T3.get(),Items.f_42415_,InitItems.WALKMAN_T4.get());
        walkmanUpgrade(consumer,InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get(),InitItems.WALKMAN_T4.get(),Items.f_42418_,InitItems.WALKMAN_T5.get());
        walkmanUpgrade(consumer,InitItems.WIRELESS_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get(),InitItems.WALKMAN_T5.get(),Items.f_42584_,InitItems.WALKMAN_WIRELESS.get());
    }

    /**
     * All eight recipes key '#' to Items.f_42616_, and the five tools also key 'W' to
     * Items.f_42398_. Tools and armour alike use RecipeCategory.COMBAT. Each recipe unlocks
     * through a criterion named by m_176602_ of the '#' item and built by m_125977_ of it, and
     * m_176498_ saves it without an explicit id.
     */
    private void initArmorAndTool(Consumer<FinishedRecipe> consumer){
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_AXE.get())
            .m_126127_('#', Items.f_42616_)
            .m_126127_('W', Items.f_42398_)
            .m_126130_("##")
            .m_126130_("#W")
            .m_126130_(" W")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        // Pattern strings are rows from top to bottom, one character per slot, with a space as an
        // empty slot; the hoe takes 2 '#' and 2 'W'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_HOE.get())
            .m_126127_('#', Items.f_42616_)
            .m_126127_('W', Items.f_42398_)
            .m_126130_("##")
            .m_126130_(" W")
            .m_126130_(" W")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        // The pickaxe takes 3 '#' across the top row over 2 'W'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_PICKAXE.get())
            .m_126127_('#', Items.f_42616_)
            .m_126127_('W', Items.f_42398_)
            .m_126130_("###")
            .m_126130_(" W ")
            .m_126130_(" W ")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        // The shovel takes 1 '#' over 2 'W', all in the right-hand column of a two-column pattern.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_SHOVEL.get())
            .m_126127_('#', Items.f_42616_)
            .m_126127_('W', Items.f_42398_)
            .m_126130_(" #")
            .m_126130_(" W")
            .m_126130_(" W")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        // The sword is a single column of 2 '#' over 1 'W'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_SWORD.get())
            .m_126127_('#', Items.f_42616_)
            .m_126127_('W', Items.f_42398_)
            .m_126130_("#")
            .m_126130_("#")
            .m_126130_("W")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        // Armour uses only '#'. Counting the characters in each pattern, the helmet takes 5, the
        // chestplate 8, the leggings 7 and the boots 4.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_HELMET.get())
            .m_126127_('#', Items.f_42616_)
            .m_126130_("###")
            .m_126130_("# #")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_CHESTPLATE.get())
            .m_126127_('#', Items.f_42616_)
            .m_126130_("# #")
            .m_126130_("###")
            .m_126130_("###")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_LEGGINGS.get())
            .m_126127_('#', Items.f_42616_)
            .m_126130_("###")
            .m_126130_("# #")
            .m_126130_("# #")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT,InitItems.EMERALD_BOOTS.get())
            .m_126127_('#', Items.f_42616_)
            .m_126130_("# #")
            .m_126130_("# #")
            .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
            .m_176498_(consumer);
    }

    /**
     * Each recipe turns the previous upgrade template 'W' into the next one. It adds 'K'
     * (Items.f_42417_) above the template and 7 '#' (Items.f_41859_) around it, 2 + 2 + 3 across
     * the three rows. The unlock criterion tracks the input template, not the result.
     */
    private void initUpgradeSmithingTemplate(Consumer<FinishedRecipe> consumer){
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('#', Items.f_41859_)
            .m_126127_('W', InitItems.IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('K', Items.f_42417_)
            .m_126130_("#K#")
            .m_126130_("#W#")
            .m_126130_("###")
            .m_126132_(m_176602_(InitItems.IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()), m_125977_(InitItems.IRON_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()))
            .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('#', Items.f_41859_)
            .m_126127_('W', InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('K', Items.f_42417_)
            .m_126130_("#K#")
            .m_126130_("#W#")
            .m_126130_("###")
            .m_126132_(m_176602_(InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()), m_125977_(InitItems.GOLD_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()))
            .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('#', Items.f_41859_)
            .m_126127_('W', InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('K', Items.f_42417_)
            .m_126130_("#K#")
            .m_126130_("#W#")
            .m_126130_("###")
            .m_126132_(m_176602_(InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()), m_125977_(InitItems.AMETHYST_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()))
            .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('#', Items.f_41859_)
            .m_126127_('W', InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('K', Items.f_42417_)
            .m_126130_("#K#")
            .m_126130_("#W#")
            .m_126130_("###")
            .m_126132_(m_176602_(InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()), m_125977_(InitItems.DIAMOND_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()))
            .m_176498_(consumer);

        // This last step makes the template used by the final smithing step, which produces
        // WALKMAN_WIRELESS.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.WIRELESS_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('#', Items.f_41859_)
            .m_126127_('W', InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get())
            .m_126127_('K', Items.f_42417_)
            .m_126130_("#K#")
            .m_126130_("#W#")
            .m_126130_("###")
            .m_126132_(m_176602_(InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()), m_125977_(InitItems.NETHERITE_WALKMAN_UPGRADE_SMITHING_TEMPLATE.get()))
            .m_176498_(consumer);
    }

    private void initFood(Consumer<FinishedRecipe> consumer){
        // CARAMEL 'W' sits on top of Items.f_42410_ '#' in a one-column, two-row pattern.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.CARAMELIZED_APPLE.get())
            .m_126127_('#', Items.f_42410_)
            .m_126127_('W', InitItems.CARAMEL.get())
            .m_126130_("W")
            .m_126130_("#")
            .m_126132_(m_176602_(InitItems.CARAMEL.get()), m_125977_(InitItems.CARAMEL.get()))
            .m_176498_(consumer);

        // Jelly cube: one Items.f_42501_ in the top-left and three Items.f_42518_ filling the rest
        // of a 2x2 grid. The cube is the shared 'W' input of every jellyBar recipe below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,InitItems.JELLY_CUBE.get())
            .m_126127_('#', Items.f_42518_)
            .m_126127_('W', Items.f_42501_)
            .m_126130_("W#")
            .m_126130_("##")
            .m_126132_(m_176602_(Items.f_42518_), m_125977_(Items.f_42518_))
            .m_176498_(consumer);

        // JELLY_BAR uses Items.f_42518_ as its flavour, the same item that fills most of the jelly
        // cube.
        jellyBar(consumer, Items.f_42518_, InitItems.JELLY_BAR.get());
        jellyBar(consumer, Items.f_42410_, InitItems.APPLE_JELLY_BAR.get());
        jellyBar(consumer, Items.f_42732_, InitItems.BEETROOT_JELLY_BAR.get());
        jellyBar(consumer, Items.f_42619_, InitItems.CARROT_JELLY_BAR.get());
        jellyBar(consumer, Items.f_42730_, InitItems.CHORUS_FRUIT_JELLY_BAR.get());
        jellyBar(consumer, Items.f_42533_, InitItems.COCOA_JELLY_BAR.get());
        jellyBar(consumer, Items.f_151079_, InitItems.GLOW_BERRIES_JELLY_BAR.get());
        jellyBar(consumer, Items.f_42575_, InitItems.MELON_JELLY_BAR.get());
        jellyBar(consumer, Items.f_42780_, InitItems.SWEET_BERRIES_JELLY_BAR.get());
    }

    /**
     * Builds three recipes for one ingredient and result, named with m_176632_:
     * <result>_from_smelting with experience 0.1F and cooking time 200, <result>_from_smoking with
     * 0.1F and 150, and <result>_from_campfire_cooking_<ingredient> with 0.0F and 200. The
     * explicit names passed to m_176500_ keep the three ids for one result apart. For CARAMEL, the
     * ids differ only in these suffixes.
     */
    private void cookingFood(Consumer<FinishedRecipe> consumer, Item ingredient, Item result){
        SimpleCookingRecipeBuilder.m_246179_(
                Ingredient.m_43929_(ingredient),
                    RecipeCategory.FOOD,
                        result,
                            0.1F,
                                200
        )
            .m_126132_(
                m_176602_(ingredient),
                    m_125977_(ingredient)
        )
            .m_176500_(consumer, m_176632_(result) + "_from_smelting");

        SimpleCookingRecipeBuilder.m_246159_(
                Ingredient.m_43929_(ingredient),
                    RecipeCategory.FOOD,
                        result,
                            0.1F,
                                150
        )
            .m_126132_(
                m_176602_(ingredient),
                    m_125977_(ingredient)
        )
            .m_176500_(consumer, m_176632_(result) + "_from_smoking");

        SimpleCookingRecipeBuilder.m_247020_(
                Ingredient.m_43929_(ingredient),
                    RecipeCategory.FOOD,
                        result,
                            0.0F,
                                200
        )
            .m_126132_(
                m_176602_(ingredient),
                    m_125977_(ingredient)
        )
            .m_176500_(consumer, m_176632_(result) + "_from_campfire_cooking_" + m_176632_(ingredient));
    }

    /**
     * m_266555_ receives the template, the base and the addition in that order; here these are the
     * upgrade template, the previous walkman tier and the material. The criterion is named "has_"
     * plus m_176632_ of the material, and the id is m_176632_ of the result plus "_smithing". For
     * WALKMAN_T1, the criterion therefore tracks Items.f_42416_.
     */
    private void walkmanUpgrade(Consumer<FinishedRecipe> consumer, Item ingredientUpgrade, Item ingredientWalkman, Item ingredientMaterial, Item result){
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(ingredientUpgrade),
                            Ingredient.m_43929_(ingredientWalkman),
                                Ingredient.m_43929_(ingredientMaterial),
                                    RecipeCategory.TOOLS,
                                        result)
                .m_266439_("has_" + m_176632_(ingredientMaterial), m_125977_(ingredientMaterial))
                .m_266260_(consumer, m_176632_(result) + "_smithing");
    }

    /**
     * A shaped 2x2 recipe with 3 inputs: the jelly cube 'W' in the top-left, the flavour '#' in
     * the top-right, Items.f_42455_ 'K' in the bottom-left, and the bottom-right left empty. Every
     * bar unlocks on the jelly cube criterion, whatever its flavour.
     */
    private void jellyBar(Consumer<FinishedRecipe> consumer, Item ingredient, Item result){
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC,result)
            .m_126127_('#', ingredient)
            .m_126127_('W', InitItems.JELLY_CUBE.get())
            .m_126127_('K', Items.f_42455_)
            .m_126130_("W#")
            .m_126130_("K ")
            .m_126132_(m_176602_(InitItems.JELLY_CUBE.get()), m_125977_(InitItems.JELLY_CUBE.get()))
            .m_176498_(consumer);
    }
}
