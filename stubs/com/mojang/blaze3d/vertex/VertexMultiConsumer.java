// Stand-in.
package com.mojang.blaze3d.vertex;

public class VertexMultiConsumer {
    /**
     * Drops first and returns second; the real one writes to both.
     */
    public static VertexConsumer m_86168_(VertexConsumer first, VertexConsumer second) { return second; }
}
