// Stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
}
