// Stand-in.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json = new JsonObject();
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = result.m_5456_();
        json.addProperty("type", "minecraft:crafting_shaped");
        // Building and redstone categories become misc here, unlike the real mapping.
        json.addProperty("category", category == RecipeCategory.TOOLS || category == RecipeCategory.COMBAT ? "equipment" : "misc");
        json.add("key", key);
        json.add("pattern", pattern);
        JsonObject item = new JsonObject();
        item.addProperty("item", RecipeBuilder.m_176493_(result).toString());
        json.add("result", item);
        json.addProperty("show_notification", true);
    }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).m_43942_());
        return this;
    }
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }
    public Item m_142372_() { return result; }
    /**
     * Neither criterion nor pattern is checked here; the real save throws on either.
     */
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(RecipeBuilder.finished(id, json)); }
}
