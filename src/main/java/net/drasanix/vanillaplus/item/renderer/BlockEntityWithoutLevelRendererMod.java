/*
 * Renders the amethyst and flint spear items with one shared SpearModel, choosing the texture by
 * item, for stacks drawn through this renderer. The constructor builds the model from
 * InitModelLayers.SPEAR_LAYER, and m_6213_ rebuilds it after calling the superclass, so a resource
 * reload brings in the current layer. m_108829_ tests the stack against each spear item in turn
 * and draws nothing for any other stack.
 */
package net.drasanix.vanillaplus.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.drasanix.vanillaplus.entity.models.SpearModel;
import net.drasanix.vanillaplus.entity.renderers.ThrownAmethystSpearRenderer;
import net.drasanix.vanillaplus.entity.renderers.ThrownFlintSpearRenderer;
import net.drasanix.vanillaplus.init.InitItems;
import net.drasanix.vanillaplus.init.InitModelLayers;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRendererMod extends BlockEntityWithoutLevelRenderer {
    private final EntityModelSet entityModelSet;
    /**
     * Not final because m_6213_ swaps in a fresh instance on every reload.
     */
    private SpearModel spearModel;

    public BlockEntityWithoutLevelRendererMod(BlockEntityRenderDispatcher pBlockEntityRenderDispatcher, EntityModelSet pEntityModelSet) {
        super(pBlockEntityRenderDispatcher, pEntityModelSet);
        this.entityModelSet = pEntityModelSet;
        this.spearModel = new SpearModel(this.entityModelSet.m_171103_(InitModelLayers.SPEAR_LAYER));
    }

    public void m_6213_(ResourceManager pResourceManager) {
        super.m_6213_(pResourceManager);
        this.spearModel = new SpearModel(this.entityModelSet.m_171103_(InitModelLayers.SPEAR_LAYER));
    }

    public void m_108829_(ItemStack pStack, ItemDisplayContext pTransformType, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        if (pStack.m_150930_(InitItems.AMETHYST_SPEAR.get())) {
            System.out.println("Amethyst");
            // The m_85836_ call here is matched by m_85849_ at the end of the branch, so the
            // caller's pose stack is balanced when this method returns.
            pPoseStack.m_85836_();
            pPoseStack.m_85841_(1.0F, -1.0F, -1.0F);
            // Passing false as pIsItem makes ItemRendererMod.m_115222_ use m_110499_ as the glint
            // type when m_41790_ is true; when it is false only the spear's own render type is
            // used.
            VertexConsumer vertexConsumer = ItemRendererMod.m_115222_(pBuffer, this.spearModel.m_103119_(ThrownAmethystSpearRenderer.SPEAR_LOCATION), false, pStack.m_41790_());
            this.spearModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            pPoseStack.m_85849_();
        } else if (pStack.m_150930_(InitItems.FLINT_SPEAR.get())) {
            System.out.println("Flint");
            pPoseStack.m_85836_();
            pPoseStack.m_85841_(1.0F, -1.0F, -1.0F);
            VertexConsumer vertexConsumer = ItemRendererMod.m_115222_(pBuffer, this.spearModel.m_103119_(ThrownFlintSpearRenderer.SPEAR_LOCATION), false, pStack.m_41790_());
            this.spearModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            pPoseStack.m_85849_();
        }
    }
}
