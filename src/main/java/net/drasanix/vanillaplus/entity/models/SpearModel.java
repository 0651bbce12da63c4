/*
 * Defines the spear mesh as a shaft and a head on a 32 by 32 texture. Rendering draws the root
 * part built from that mesh.
 */
package net.drasanix.vanillaplus.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

public class SpearModel extends Model {
    private final ModelPart root;

    public SpearModel(ModelPart root) {
        super(RenderType::m_110446_);
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        // The shaft is 1 by 25 by 1, centred on x and z, and spans y 2 to 27. Its UV strip at 0,0
        // is 2*(1+1) = 4 wide and 1+25 = 26 tall.
        partDefinition.m_171599_("shaft", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F), PartPose.f_171404_);
        // The head is 3 by 5 by 1 and spans y -3 to 2, ending where the shaft starts. Its UV at
        // 4,0 needs 2*(1+3) = 8 by 6, so u 4 to 12 sits beside the shaft's strip.
        partDefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171481_(-1.5F, -3.0F, -0.5F, 3.0F, 5.0F, 1.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        this.root.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
