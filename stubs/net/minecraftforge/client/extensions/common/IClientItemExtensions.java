// Stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() { };
    static IClientItemExtensions of(ItemStack stack) { return stack.m_41720_().getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT; }
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return Minecraft.m_91087_().m_91291_().getBlockEntityRenderer(); }
}
