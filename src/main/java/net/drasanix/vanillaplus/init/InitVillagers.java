/*
 * Adds a disc jockey villager profession whose job site is any jukebox block state, using two
 * deferred registers under the "vanillaplus" namespace, one for the point of interest and one for
 * the profession.
 */
package net.drasanix.vanillaplus.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitVillagers {
    // Deferred register for PoiTypes
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "vanillaplus");

    /**
     * Deferred register that holds the profession until register() attaches it.
     */
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "vanillaplus");

    // Point of interest covering every jukebox block state
    public static final RegistryObject<PoiType> DISC_JOCKEY_POI = POI_TYPES.register("disc_jockey_poi",
            () -> new PoiType(ImmutableSet.copyOf(Blocks.f_50131_.m_49965_().m_61056_()), 1, 1));


    //Custom Villager Profession
    public static final RegistryObject<VillagerProfession> DISC_JOCKEY = VILLAGER_PROFESSIONS.register("disc_jockey",
            () -> new VillagerProfession("disc_jockey"
                    , poiTypeHolder -> poiTypeHolder.get() == InitVillagers.DISC_JOCKEY_POI.get()
                    , poiTypeHolder -> poiTypeHolder.get() == InitVillagers.DISC_JOCKEY_POI.get()
                    , ImmutableSet.of()
                    , ImmutableSet.of()
                    , SoundEvents.f_12510_
            ));

    // Method to register the POI types and villager professions with the event bus
    public static void register(IEventBus eventBus) {
        // Both registers must be attached; the profession's predicates resolve DISC_JOCKEY_POI, so
        // without the POI register they would fail.
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
