// Stand-in.
package com.mojang.math;

import org.joml.*;

public class MatrixUtil {
    /**
     * Ignores factor here, unlike the real method, which scales the matrix.
     */
    public static Matrix4f m_253023_(Matrix4f matrix, float factor) { return matrix; }
}
