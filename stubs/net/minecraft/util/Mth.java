// Stand-in.
package net.minecraft.util;

public class Mth {
    public static int m_14159_(float red, float green, float blue) { return (int) Math.floor(red * 255.0F) << 16 | (int) Math.floor(green * 255.0F) << 8 | (int) Math.floor(blue * 255.0F); }
}
