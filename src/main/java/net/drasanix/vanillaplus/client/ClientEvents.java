/*
 * Static client subscribers on the mod bus. They bind SpearModel's layer definition to the spear
 * layer and ask for the two in-hand spear models to be loaded. At client setup they replace the
 * game's item renderer with ItemRendererMod.
 */
package net.drasanix.vanillaplus.client;

import net.drasanix.vanillaplus.entity.models.SpearModel;
import net.drasanix.vanillaplus.init.InitModelLayers;
import net.drasanix.vanillaplus.item.renderer.ItemRendererMod;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientEvents {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(InitModelLayers.SPEAR_LAYER, SpearModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        event.register(ItemRendererMod.FLINT_SPEAR_IN_HAND_MODEL);
        event.register(ItemRendererMod.AMETHYST_SPEAR_IN_HAND_MODEL);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // The block entity renderer is read from the current item renderer before the field is
        // overwritten, so the replacement reuses it.
        mc.f_90995_ = new ItemRendererMod(mc, mc.m_91097_(), mc.m_91304_(), mc.getItemColors(), mc.m_91291_().getBlockEntityRenderer());
    }
}
