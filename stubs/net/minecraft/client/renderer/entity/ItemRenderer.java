// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;

public class ItemRenderer {
    private final ItemModelShaper itemModelShaper;
    private final BlockEntityWithoutLevelRenderer blockEntityRenderer;
    public ItemRenderer(Minecraft minecraft, TextureManager textureManager, ModelManager modelManager, ItemColors itemColors, BlockEntityWithoutLevelRenderer blockEntityRenderer) {
        this.itemModelShaper = new ItemModelShaper(modelManager);
        this.blockEntityRenderer = blockEntityRenderer;
    }
    public ItemModelShaper m_115103_() { return itemModelShaper; }
    public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() { return blockEntityRenderer; }
    /**
     * Draws nothing here, unlike the library, which writes the model's quads.
     */
    public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack poseStack, VertexConsumer buffer) { }
    /**
     * These helpers return only the plain buffer, while the library adds a glint layer where one
     * is asked for.
     */
    public static VertexConsumer m_115180_(MultiBufferSource buffer, RenderType renderType, PoseStack.Pose pose) { return buffer.m_6299_(renderType); }
    public static VertexConsumer m_115207_(MultiBufferSource buffer, RenderType renderType, PoseStack.Pose pose) { return buffer.m_6299_(renderType); }
    public static VertexConsumer m_115211_(MultiBufferSource buffer, RenderType renderType, boolean isItem, boolean glint) { return buffer.m_6299_(renderType); }
}
