// Stand-in.
package net.minecraft.client.model.geom;

import com.google.common.collect.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraftforge.client.*;

public class EntityModelSet {
    public ModelPart m_171103_(ModelLayerLocation location) {
        // Rebuilds all layers on every call; the real set caches them.
        ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> roots = ImmutableMap.builder();
        ForgeHooksClient.loadLayerDefinitions(roots);
        LayerDefinition definition = roots.build().get(location);
        if (definition == null) { throw new IllegalArgumentException("No model for layer " + location); }
        return definition.m_171564_();
    }
}
