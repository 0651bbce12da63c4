/*
 * Registers seven disc sound events under vanillaplus, each built by registerRecord from its name.
 * InitItems hands these to its discs. register must attach SOUND_EVENTS to the mod bus before any
 * of them exists.
 */
package net.drasanix.vanillaplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitSounds {
    /**
     * Must stay above the entries, which call it during static initialization.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vanillaplus");

    public static final RegistryObject<SoundEvent> CARAVAN = registerRecord("caravan");
    public static final RegistryObject<SoundEvent> RAID = registerRecord("raid");
    public static final RegistryObject<SoundEvent> SHOCK = registerRecord("shock");
    public static final RegistryObject<SoundEvent> SHRIEKER = registerRecord("shrieker");
    public static final RegistryObject<SoundEvent> THE_DRAGON = registerRecord("the_dragon");
    public static final RegistryObject<SoundEvent> THE_WITHER = registerRecord("the_wither");
    public static final RegistryObject<SoundEvent> WORLD_ON_FIRE = registerRecord("world_on_fire");

    private static RegistryObject<SoundEvent> registerRecord(String name) {
        // The lambda captures name, so the event's id always matches its registry name; for
        // example, raid becomes vanillaplus:raid.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("vanillaplus", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
