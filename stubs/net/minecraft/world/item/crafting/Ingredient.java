// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient {
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList()); }
    public JsonElement m_43942_() {
        JsonArray values = new JsonArray();
        for (Item item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(item).toString());
            values.add(value);
        }
        return values.size() == 1 ? values.get(0) : values;
    }
}
