/*
 * Boots the mod without the game loader. load constructs VanillaPlus once, then posts the
 * registry, layer-definition, additional-model and client-setup events on the mod bus by hand, in
 * that order. Given the arguments data and a folder, main runs data generation into that folder.
 * With any other arguments it prints the walkman tab's title and each stack the tab lists.
 */
package net.drasanix.vanillaplus.example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.drasanix.vanillaplus.VanillaPlus;
import net.drasanix.vanillaplus.init.InitTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    /**
     * Set before any event is posted, so every later call, including the one made by generateData,
     * only returns the bus and posts nothing again.
     */
    private static boolean loaded;

    public static synchronized IEventBus load() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!loaded) {
            loaded = true;
            new VanillaPlus();
            // Every entry must be a MappedRegistry or the cast throws. Each deferred register
            // fills only the registry whose event matches its own, so the list order sets which
            // registries are filled first.
            for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, BuiltInRegistries.f_279662_, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS)) {
                bus.post(new RegisterEvent((MappedRegistry<?>) registry));
            }
            bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            bus.post(new ModelEvent.RegisterAdditional(Minecraft.m_91087_().m_91304_().additionalModels));
            // Posted last, so ClientEvents installs its item renderer only after the spear layer
            // and the in-hand models have been registered.
            bus.post(new FMLClientSetupEvent());
        }
        return bus;
    }

    public static void generateData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        load().post(new GatherDataEvent(generator, true, true));
        // Runs each provider that the gather subscribers queued, writing its files under folder.
        generator.m_123917_();
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("data")) {
            generateData(Path.of(args[1]));
            return;
        }
        load();
        CreativeModeTab tab = InitTabs.WALKMAN_TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        System.out.println(tab.m_40786_().getString());
        tab.m_260957_().forEach(stack -> System.out.println(stack.m_41778_()));
    }
}
