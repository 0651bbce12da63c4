// Stand-in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Only four of the library's categories.
     */
    TOOLS, COMBAT, FOOD, MISC
}
