// Stand-in.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelBuilder<T extends ModelBuilder<T>> {
    protected ResourceLocation parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { }
    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return (T) this;
    }
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Unlike Forge, this stub throws on a null parent instead of leaving the key out.
        json.addProperty("parent", parent.toString());
        JsonObject textureJson = new JsonObject();
        textures.forEach(textureJson::addProperty);
        json.add("textures", textureJson);
        return json;
    }
}
