// Stand-in.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class SmithingTransformRecipeBuilder {
    private final JsonObject json = new JsonObject();
    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.m_43942_());
        json.add("base", base.m_43942_());
        json.add("addition", addition.m_43942_());
        JsonObject item = new JsonObject();
        item.addProperty("item", RecipeBuilder.m_176493_(result).toString());
        json.add("result", item);
    }
    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) { return new SmithingTransformRecipeBuilder(template, base, addition, result); }
    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance criterion) { return this; }
    public void m_266260_(Consumer<FinishedRecipe> consumer, String id) { m_266371_(consumer, new ResourceLocation(id)); }
    /**
     * Saves even without a criterion; the real save throws then.
     */
    public void m_266371_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(RecipeBuilder.finished(id, json)); }
}
