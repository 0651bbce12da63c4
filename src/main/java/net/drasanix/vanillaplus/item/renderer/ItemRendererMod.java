/*
 * Makes each spear item use two baked models: an inventory model for GUI, GROUND and FIXED display
 * and an in-hand model everywhere else. m_174264_ starts spears from their in-hand model before
 * resolving item overrides. m_115143_ later replaces the model with the inventory one in those
 * three contexts. It then either passes the stack to its item's custom renderer or draws every
 * render pass with a vertex consumer chosen by glint and transparency. The static m_115222_ is
 * also used by BlockEntityWithoutLevelRendererMod to build its buffer.
 */
package net.drasanix.vanillaplus.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexMultiConsumer;
import com.mojang.math.MatrixUtil;

import javax.annotation.Nullable;

import net.drasanix.vanillaplus.init.InitItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ItemRendererMod extends ItemRenderer {
    /**
     * All four locations use the vanillaplus namespace and the inventory variant; only the in-hand
     * ones are public.
     */
    private static final ModelResourceLocation AMETHYST_SPEAR_MODEL = new ModelResourceLocation("vanillaplus", "amethyst_spear", "inventory");
    public static final ModelResourceLocation AMETHYST_SPEAR_IN_HAND_MODEL = new ModelResourceLocation("vanillaplus", "amethyst_spear_in_hand", "inventory");
    private static final ModelResourceLocation FLINT_SPEAR_MODEL = new ModelResourceLocation("vanillaplus", "flint_spear", "inventory");
    public static final ModelResourceLocation FLINT_SPEAR_IN_HAND_MODEL = new ModelResourceLocation("vanillaplus", "flint_spear_in_hand", "inventory");

    public ItemRendererMod(Minecraft pMinecraft, TextureManager pTextureManager, ModelManager pModelManager, ItemColors pItemColors, BlockEntityWithoutLevelRenderer pBlockEntityWithoutLevelRenderer) {
        super(pMinecraft, pTextureManager, pModelManager, pItemColors, pBlockEntityWithoutLevelRenderer);
    }

    public void m_115143_(ItemStack pItemStack, ItemDisplayContext pDisplayContext, boolean pLeftHand, PoseStack pPoseStack, MultiBufferSource pBuffer, int pCombinedLight, int pCombinedOverlay, BakedModel pModel) {
        // For an empty stack nothing is drawn and the pose stack is not touched, which is why the
        // closing m_85849_ sits inside this block.
        if (!pItemStack.m_41619_()) {
            pPoseStack.m_85836_();
            // Besides choosing the model, flag is also used below to decide whether an f_42713_
            // stack goes to the custom renderer.
            boolean flag = pDisplayContext == ItemDisplayContext.GUI || pDisplayContext == ItemDisplayContext.GROUND || pDisplayContext == ItemDisplayContext.FIXED;
            if (flag) {
                // This overrides whatever model the caller passed. A flint spear in GROUND gets
                // FLINT_SPEAR_MODEL, while in a hand context pModel is kept as given.
                if (pItemStack.m_150930_(InitItems.FLINT_SPEAR.get())) {
                    pModel = this.m_115103_().m_109393_().m_119422_(FLINT_SPEAR_MODEL);
                } else if (pItemStack.m_150930_(InitItems.AMETHYST_SPEAR.get())) {
                    pModel = this.m_115103_().m_109393_().m_119422_(AMETHYST_SPEAR_MODEL);
                }
            }
            // Forge may return a different model for this context, so the m_7521_ test below must
            // use the reassigned value.
            pModel = ForgeHooksClient.handleCameraTransforms(pPoseStack, pModel, pDisplayContext, pLeftHand);
            pPoseStack.m_252880_(-0.5F, -0.5F, -0.5F);
            // && binds tighter than ||, so this reads m_7521_ OR (f_42713_ AND not flag). An
            // f_42713_ stack in GUI whose model has m_7521_ false takes the quad path.
            if (pModel.m_7521_() || pItemStack.m_150930_(Items.f_42713_) && !flag) {
                IClientItemExtensions.of(pItemStack).getCustomRenderer().m_108829_(pItemStack, pDisplayContext, pPoseStack, pBuffer, pCombinedLight, pCombinedOverlay);
            } else {
                boolean flag1;
                // flag1 is false only for a BlockItem whose block is a HalfTransparentBlock or
                // StainedGlassPaneBlock, and only outside GUI and outside contexts where m_269069_
                // holds.
                if (pDisplayContext != ItemDisplayContext.GUI && !pDisplayContext.m_269069_() && pItemStack.m_41720_() instanceof BlockItem) {
                    Block block = ((BlockItem)pItemStack.m_41720_()).m_40614_();
                    flag1 = !(block instanceof HalfTransparentBlock) && !(block instanceof StainedGlassPaneBlock);
                } else {
                    flag1 = true;
                }

                // flag1 is also passed to Forge's getRenderPasses and getRenderTypes, and every
                // pass and render type pair gets its own consumer and one m_115189_ call.
                for(BakedModel bakedmodel : pModel.getRenderPasses(pItemStack, flag1)) {
                    for(RenderType rendertype : bakedmodel.getRenderTypes(pItemStack, flag1)) {
                        VertexConsumer vertexconsumer;
                        // For stacks matched by m_285827_ with m_41790_ true, the pose matrix is
                        // passed to MatrixUtil.m_253023_ with 0.5F in GUI or 0.75F where m_269069_
                        // holds. In any other context the matrix is left unchanged.
                        if (m_285827_(pItemStack) && pItemStack.m_41790_()) {
                            pPoseStack.m_85836_();
                            PoseStack.Pose pose = pPoseStack.m_85850_();
                            if (pDisplayContext == ItemDisplayContext.GUI) {
                                MatrixUtil.m_253023_(pose.m_252922_(), 0.5F);
                            } else if (pDisplayContext.m_269069_()) {
                                MatrixUtil.m_253023_(pose.m_252922_(), 0.75F);
                            }

                            if (flag1) {
                                vertexconsumer = m_115207_(pBuffer, rendertype, pose);
                            } else {
                                vertexconsumer = m_115180_(pBuffer, rendertype, pose);
                            }

                            // Closes the pair opened before m_85850_, so m_115189_ below runs on
                            // pPoseStack in its earlier state.
                            pPoseStack.m_85849_();
                        } else if (flag1) {
                            // pIsItem is true on both paths here, so m_115222_ picks m_110493_ as
                            // its glint type when m_41790_ is set.
                            vertexconsumer = m_115222_(pBuffer, rendertype, true, pItemStack.m_41790_());
                        } else {
                            vertexconsumer = m_115211_(pBuffer, rendertype, true, pItemStack.m_41790_());
                        }

                        this.m_115189_(bakedmodel, pItemStack, pCombinedLight, pCombinedOverlay, pPoseStack, vertexconsumer);
                    }
                }
            }

            pPoseStack.m_85849_();
        }
    }

    /**
     * Stacks in the ItemTags.f_215866_ tag or of item f_42524_ take the pose-based glint path in
     * m_115143_.
     */
    private static boolean m_285827_(ItemStack pStack) {
        return pStack.m_204117_(ItemTags.f_215866_) || pStack.m_150930_(Items.f_42524_);
    }

    public BakedModel m_174264_(ItemStack pStack, @Nullable Level pLevel, @Nullable LivingEntity pEntity, int pSeed) {
        BakedModel bakedmodel;
        // Spears skip the per-item m_109406_ lookup and start from their in-hand model, which
        // m_115143_ may swap again for GUI, GROUND or FIXED.
        if (pStack.m_150930_(InitItems.FLINT_SPEAR.get())) {
            bakedmodel = this.m_115103_().m_109393_().m_119422_(FLINT_SPEAR_IN_HAND_MODEL);
        } else if (pStack.m_150930_(InitItems.AMETHYST_SPEAR.get())) {
            bakedmodel = this.m_115103_().m_109393_().m_119422_(AMETHYST_SPEAR_IN_HAND_MODEL);
        } else {
            bakedmodel = this.m_115103_().m_109406_(pStack);
        }
        // Overrides get the level only when it is a ClientLevel; for any other level, or null,
        // they get null.
        ClientLevel overriddenWorld = pLevel instanceof ClientLevel ? (ClientLevel)pLevel : null;
        BakedModel resolvedModel = bakedmodel.m_7343_().m_173464_(bakedmodel, pStack, overriddenWorld, pEntity, pSeed);
        // A null result from override resolution falls back to the model manager's m_119409_
        // instead of returning null.
        return resolvedModel == null ? this.m_115103_().m_109393_().m_119409_() : resolvedModel;
    }

    public static VertexConsumer m_115222_(MultiBufferSource pBuffer, RenderType pRenderType, boolean pIsItem, boolean pGlintIn) {
        // With pGlintIn false, only pRenderType's buffer is returned. With it true,
        // VertexMultiConsumer.m_86168_ joins a glint buffer, chosen by pIsItem (m_110493_ when
        // true, m_110499_ when false), ahead of pRenderType's buffer.
        return pGlintIn ? VertexMultiConsumer.m_86168_(pBuffer.m_6299_(pIsItem ? RenderType.m_110493_() : RenderType.m_110499_()), pBuffer.m_6299_(pRenderType)) : pBuffer.m_6299_(pRenderType);
    }
}
