// Stand-in.
package net.minecraftforge.client;

import java.util.*;
import java.util.function.*;
import com.google.common.collect.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;

public class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
    /**
     * Returns the model unchanged and leaves the pose stack alone, unlike Forge.
     */
    public static BakedModel handleCameraTransforms(PoseStack poseStack, BakedModel model, ItemDisplayContext displayContext, boolean leftHand) { return model; }
    public static void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) { layerDefinitions.put(layerLocation, supplier); }
    public static void loadLayerDefinitions(ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) { layerDefinitions.forEach((layerLocation, supplier) -> builder.put(layerLocation, supplier.get())); }
}
