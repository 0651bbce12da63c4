// Stand-in.
package net.minecraft.client.model;

import java.util.function.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class Model {
    protected final Function<ResourceLocation, RenderType> f_103106_;
    public Model(Function<ResourceLocation, RenderType> renderType) { this.f_103106_ = renderType; }
    public final RenderType m_103119_(ResourceLocation location) { return f_103106_.apply(location); }
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
