// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public class ItemModelShaper {
    private final ModelManager modelManager;
    public ItemModelShaper(ModelManager modelManager) { this.modelManager = modelManager; }
    public BakedModel m_109406_(ItemStack stack) { return modelManager.m_119422_(new ModelResourceLocation(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()), "inventory")); }
    public ModelManager m_109393_() { return modelManager; }
}
