// Stand-in.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json = new JsonObject();
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        this.result = result.m_5456_();
        json.addProperty("type", "minecraft:" + type);
        // Smelted block items get misc here; the real builder files them as blocks.
        json.addProperty("category", this.result.m_41472_() || !type.equals("smelting") ? "food" : "misc");
        json.add("ingredient", ingredient.m_43942_());
        json.addProperty("result", RecipeBuilder.m_176493_(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) { return new SimpleCookingRecipeBuilder("smelting", ingredient, result, experience, cookingTime); }
    public static SimpleCookingRecipeBuilder m_246159_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) { return new SimpleCookingRecipeBuilder("smoking", ingredient, result, experience, cookingTime); }
    public static SimpleCookingRecipeBuilder m_247020_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) { return new SimpleCookingRecipeBuilder("campfire_cooking", ingredient, result, experience, cookingTime); }
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }
    public Item m_142372_() { return result; }
    /**
     * Saves even without a criterion, where the real builder throws.
     */
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(RecipeBuilder.finished(id, json)); }
}
