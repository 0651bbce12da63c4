// Stand-in.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);
    Item m_142372_();
    void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id);
    default void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, m_176493_(m_142372_())); }
    /**
     * Accepts any id; the real one throws when id equals the item's default.
     */
    default void m_176500_(Consumer<FinishedRecipe> consumer, String id) { m_126140_(consumer, new ResourceLocation(id)); }
    static ResourceLocation m_176493_(ItemLike item) { return BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()); }
    static FinishedRecipe finished(ResourceLocation id, JsonObject json) {
        return new FinishedRecipe() {
            public JsonObject m_125966_() { return json; }
            public ResourceLocation m_6445_() { return id; }
        };
    }
}
