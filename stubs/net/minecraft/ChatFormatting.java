// Stand-in.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only three of the real formatting codes exist here.
     */
    BLUE, DARK_GRAY, GRAY
}
