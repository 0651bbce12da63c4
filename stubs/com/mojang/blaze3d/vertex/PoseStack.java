// Stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    private final Pose pose = new Pose();
    /**
     * These four methods do nothing, unlike the real stack.
     */
    public void m_85836_() { }
    public void m_85849_() { }
    public Pose m_85850_() { return pose; }
    public void m_252880_(float x, float y, float z) { }
    public void m_85841_(float x, float y, float z) { }
    public static final class Pose {
        private final Matrix4f pose = new Matrix4f();
        public Matrix4f m_252922_() { return pose; }
    }
}
