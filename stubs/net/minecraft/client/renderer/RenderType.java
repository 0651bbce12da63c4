// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
    private final String name;
    private RenderType(String name) { this.name = name; }
    /**
     * Holds only a name; real render types carry draw state.
     */
    public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid[" + texture + "]"); }
    public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout[" + texture + "]"); }
    public static RenderType m_110493_() { return new RenderType("glint_direct"); }
    public static RenderType m_110499_() { return new RenderType("entity_glint_direct"); }
    public String toString() { return name; }
}
