// Stand-in.
package net.minecraft.data.recipes;

import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider recipePathProvider;
    public RecipeProvider(PackOutput output) { this.recipePathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes"); }
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // Writes each recipe with no duplicate-id check and no advancement file, unlike the
        // library, which throws on a repeated id.
        m_245200_(recipe -> DataProvider.m_253162_(output, recipe.m_125966_(), recipePathProvider.m_245731_(recipe.m_6445_())));
        return CompletableFuture.completedFuture(null);
    }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
    protected static String m_176632_(ItemLike item) { return BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).m_135815_(); }
}
