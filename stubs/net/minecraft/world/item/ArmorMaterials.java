// Stand-in.
package net.minecraft.world.item;

import net.minecraft.util.*;

public enum ArmorMaterials implements StringRepresentable {
    /**
     * No materials are defined.
     */
    ;
    public String m_7912_() { return name(); }
}
