/*
 * Defines an item that supplies the client with a custom item renderer through an
 * IClientItemExtensions passed to the consumer given to initializeClient. The renderer is a
 * BlockEntityWithoutLevelRendererMod built from two objects read from Minecraft.m_91087_().
 */
package net.drasanix.vanillaplus.item;

import java.util.function.Consumer;

import net.drasanix.vanillaplus.item.renderer.BlockEntityWithoutLevelRendererMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class SpearItem extends Item {
    public SpearItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BlockEntityWithoutLevelRendererMod renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first call only and then kept in the field, so each
                // later call from this extension returns the same renderer.
                if (renderer == null) {
                    Minecraft mc = Minecraft.m_91087_();
                    renderer = new BlockEntityWithoutLevelRendererMod(mc.m_167982_(), mc.m_167973_());
                }
                return renderer;
            }
        });
    }
}
