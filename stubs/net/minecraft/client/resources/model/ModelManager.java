// Stand-in.
package net.minecraft.client.resources.model;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ModelManager {
    public final Set<ResourceLocation> additionalModels = new HashSet<>();
    private final BakedModel missingModel = new SimpleBakedModel(new ResourceLocation("missingno"));
    /**
     * Parses the model JSON on each call and uses only its parent and layer0, unlike the library's
     * lookup of baked models.
     */
    public BakedModel m_119422_(ModelResourceLocation location) {
        InputStream in = additionalModels.contains(location) || BuiltInRegistries.f_257033_.m_7804_(location) ? getClass().getResourceAsStream("/assets/" + location.m_135827_() + "/models/item/" + location.m_135815_() + ".json") : null;
        if (in == null) { return missingModel; }
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        if (json.get("parent").getAsString().equals("builtin/entity")) { return new BuiltInModel(); }
        return new SimpleBakedModel(new ResourceLocation(json.getAsJsonObject("textures").get("layer0").getAsString()));
    }
    public BakedModel m_119409_() { return missingModel; }
}
