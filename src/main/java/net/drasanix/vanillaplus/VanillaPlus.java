/*
 * Mod entry point. The constructor attaches the item, sound, tab and villager deferred registers
 * to the mod event bus. It then registers the data-generation and client subscriber classes on the
 * same bus.
 */
package net.drasanix.vanillaplus;

import net.drasanix.vanillaplus.client.ClientEvents;
import net.drasanix.vanillaplus.datagen.DataGenerators;
import net.drasanix.vanillaplus.init.InitItems;
import net.drasanix.vanillaplus.init.InitSounds;
import net.drasanix.vanillaplus.init.InitTabs;
import net.drasanix.vanillaplus.init.InitVillagers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vanillaplus")
public class VanillaPlus {
    public VanillaPlus() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        InitItems.register(eventBus);
        InitSounds.register(eventBus);
        InitTabs.register(eventBus);
        InitVillagers.register(eventBus);

        // Registering a Class subscribes its static @SubscribeEvent methods, so no instance is
        // needed.
        eventBus.register(DataGenerators.class);
        eventBus.register(ClientEvents.class);
    }
}
