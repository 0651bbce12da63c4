/*
 * Tests the mod's registered content against lightweight client and server levels. It covers the
 * creative tab contents, the disc-jockey villager profession, translation keys, walkman disc
 * storage and playback, generated data files and spear rendering. The instance fields give each
 * test a fresh client level, server level, player and inventory slot, while the class-wide setup
 * runs once before any test. Helpers wrap the walkman's click, use and tick calls, so each use and
 * tick runs on the client level and then on the server level.
 */
package net.drasanix.vanillaplus;

import static net.drasanix.vanillaplus.init.InitItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import net.drasanix.vanillaplus.example.Example;
import net.drasanix.vanillaplus.init.InitTabs;
import net.drasanix.vanillaplus.init.InitVillagers;
import net.drasanix.vanillaplus.item.WalkmanItem;
import net.drasanix.vanillaplus.item.renderer.ItemRendererMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class VanillaPlusTest {
    private final ClientLevel client = new ClientLevel();
    private final ServerLevel server = new ServerLevel();
    private final Player player = new Player(server);
    /**
     * This is slot 0 of the player's m_150109_ container. insert passes it as the clicked slot,
     * and the storage test fills and empties it directly.
     */
    private final Slot slot = new Slot(player.m_150109_(), 0, 0, 0);

    @BeforeAll
    static void load() {
        // It runs once, before any test instance or its fields exist, and every test shares its
        // effects.
        Example.load();
    }

    @Test
    void tabListsEveryRegisteredItemInOrder() {
        var tab = InitTabs.WALKMAN_TAB.get();
        // Fills the tab's display list before the icon and the list are read.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertSame(WALKMAN.get(), tab.m_40787_().m_41720_());
        // The displayed items are compared element by element with ITEMS' entries, so the tab must
        // show every registered item once, in registration order.
        assertEquals(ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void discJockeyWorksAtEveryJukeboxState() {
        var discJockey = InitVillagers.DISC_JOCKEY.get();
        var jukebox = Holder.m_205709_(InitVillagers.DISC_JOCKEY_POI.get());
        var other = Holder.m_205709_(new PoiType(Set.of(), 1, 1));
        // Both job-site predicates of the profession must accept the disc-jockey POI holder and
        // reject a POI type built here with no block states. The four results are checked as one
        // list, so a failure shows all of them at once.
        assertEquals(List.of(true, true, false, false), List.of(discJockey.f_219628_().test(jukebox), discJockey.f_219629_().test(jukebox), discJockey.f_219628_().test(other), discJockey.f_219629_().test(other)));
        // The POI must cover every state of Blocks.f_50131_, not only one. The comparison uses
        // sets, so order does not matter.
        assertEquals(Set.copyOf(Blocks.f_50131_.m_49965_().m_61056_()), jukebox.get().f_27325_());
    }

    @Test
    void everyKeyTheCodeBuildsIsTranslated() {
        // Reads the English language file from the test classpath. If the file is missing,
        // getResourceAsStream returns null and the reader constructor fails.
        var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/vanillaplus/lang/en_us.json"))).getAsJsonObject();
        // The key list starts with the tab title and the villager name key, which is built from
        // the profession's registry path.
        List<String> keys = new ArrayList<>(List.of(InitTabs.WALKMAN_TAB.get().m_40786_().getString(), "entity.minecraft.villager.vanillaplus." + InitVillagers.DISC_JOCKEY.getId().m_135815_()));
        for (RegistryObject<Item> entry : ITEMS.getEntries()) {
            ItemStack stack = new ItemStack(entry.get());
            List<Component> tooltip = new ArrayList<>();
            // Tooltips are gathered with a null level and a null flag, so each item's tooltip code
            // must tolerate both being null.
            entry.get().m_7373_(stack, null, tooltip, null);
            tooltip.forEach(line -> keys.add(line.getString()));
            keys.add(stack.m_41778_());
            // For each record item, the walkman display name is also built for that disc's stack,
            // so every disc adds one more key.
            if (entry.get() instanceof RecordItem) {
                keys.add(((WalkmanItem) WALKMAN.get()).getDisplayName(stack).getString());
            }
        }
        // Vanilla item keys are dropped because only the mod's own language file is checked below.
        keys.removeIf(key -> key.startsWith("item.minecraft."));
        // The list keeps duplicates, so 71 counts every key built, repeats included. Adding an
        // item, a tooltip line or a disc changes this number.
        assertEquals(71, keys.size());
        keys.forEach(key -> assertTrue(lang.has(key), key));
    }

    private boolean insert(WalkmanItem walkman, ItemStack stack, Item item) {
        ItemStack other = new ItemStack(item);
        // Performs a secondary click of the walkman stack with a new stack of the item carried,
        // using a slot-access callback that accepts every change. Success needs the call to report
        // the click as handled and the carried stack to answer true to m_41619_ afterwards.
        return walkman.m_142305_(stack, other, slot, ClickAction.SECONDARY, player, carried -> true) && other.m_41619_();
    }

    @Test
    void walkmanStoresDiscsUpToItsTier() {
        // Capacity starts at 1 and grows by one per tier in list order. So WALKMAN holds 1 disc,
        // WALKMAN_T1 holds 2, and WALKMAN_WIRELESS, the seventh, holds 7.
        int capacity = 1;
        for (Item tier : List.of(WALKMAN.get(), WALKMAN_T1.get(), WALKMAN_T2.get(), WALKMAN_T3.get(), WALKMAN_T4.get(), WALKMAN_T5.get(), WALKMAN_WIRELESS.get())) {
            ItemStack stack = new ItemStack(tier);
            for (int i = 0; i < capacity; i++) {
                assertTrue(insert((WalkmanItem) tier, stack, CARAVAN_MUSIC_DISC.get()));
            }
            // One disc past capacity must be refused. The message shows the capacity before the
            // post-increment raises it for the next tier, for example "tier 3" for WALKMAN_T2.
            assertFalse(insert((WalkmanItem) tier, stack, RAID_MUSIC_DISC.get()), "tier " + capacity++);
        }

        var walkman = (WalkmanItem) WALKMAN_T1.get();
        ItemStack stack = new ItemStack(walkman);
        // Items.f_42616_ must be refused even though this walkman still has free room.
        assertFalse(insert(walkman, stack, Items.f_42616_));
        assertTrue(insert(walkman, stack, RAID_MUSIC_DISC.get()));
        slot.m_5852_(new ItemStack(SHOCK_MUSIC_DISC.get()));
        // With a disc in the slot, a secondary click on the slot pulls that disc into the walkman
        // and empties the slot. This leaves WALKMAN_T1 at its capacity of two.
        assertTrue(walkman.m_142207_(stack, slot, ClickAction.SECONDARY, player));
        assertTrue(slot.m_7993_().m_41619_());
        // 13 is the value m_142158_ must return for a WALKMAN_T1 holding two discs.
        assertEquals(13, walkman.m_142158_(stack));
        // The tooltip lists the latest disc first: SHOCK, inserted after RAID, comes before it.
        assertEquals(List.of(SHOCK_MUSIC_DISC.get(), RAID_MUSIC_DISC.get()), ((BundleTooltip) walkman.m_142422_(stack).get()).m_150677_().stream().map(ItemStack::m_41720_).toList());

        // A second click on the now empty slot moves a disc out of the walkman. The disc that
        // comes out is SHOCK, the one listed first.
        walkman.m_142207_(stack, slot, ClickAction.SECONDARY, player);
        assertSame(SHOCK_MUSIC_DISC.get(), slot.m_7993_().m_41720_());
        // Passing an item entity that holds the stack to m_142023_ must add the remaining disc,
        // RAID, as the server level's first added entity.
        walkman.m_142023_(new ItemEntity(server, 0, 0, 0, stack));
        assertSame(RAID_MUSIC_DISC.get(), ((ItemEntity) server.addedEntities.get(0)).m_32055_().m_41720_());
    }

    private void use(WalkmanItem walkman) {
        // Uses the walkman from the main hand on the client level first and the server level
        // second, the same order tick uses.
        walkman.m_7203_(client, player, InteractionHand.MAIN_HAND);
        walkman.m_7203_(server, player, InteractionHand.MAIN_HAND);
    }

    private List<String> tick(WalkmanItem walkman, ItemStack stack, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each tick runs the inventory tick on the client and then on the server, with the
            // stack marked as selected in slot 0.
            walkman.m_6883_(stack, client, player, 0, true);
            walkman.m_6883_(stack, server, player, 0, true);
        }
        // After the last tick, this returns the locations of the sounds in the playing list
        // reached through Minecraft.m_91087_().m_91106_().
        return Minecraft.m_91087_().m_91106_().playing.stream().map(sound -> sound.m_7904_().toString()).toList();
    }

    @Test
    void walkmanPlaysSkipsRollsOnAndStops() {
        var walkman = (WalkmanItem) WALKMAN_T2.get();
        ItemStack stack = new ItemStack(walkman);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Discs are added RAID then SHOCK, yet playback starts with SHOCK, which matches the
        // latest-first order seen in the storage test.
        insert(walkman, stack, RAID_MUSIC_DISC.get());
        insert(walkman, stack, SHOCK_MUSIC_DISC.get());
        ItemStack other = new ItemStack(walkman);
        // A second walkman with its own disc checks that playing state belongs only to the stack
        // that was used.
        insert(walkman, other, RAID_MUSIC_DISC.get());

        use(walkman);
        assertFalse(walkman.isRecordPlaying(other));
        // 1300 ticks is 65 seconds at 20 ticks a second, which the tooltip shows as 1:05 of
        // SHOCK's 2:40.
        assertEquals(List.of("vanillaplus:shock"), tick(walkman, stack, 1300));
        List<Component> tooltip = new ArrayList<>();
        walkman.m_7373_(stack, client, tooltip, null);
        assertEquals(List.of("item.vanillaplus.shock_music_disc.desc", "Track: 1:05 / 2:40"), tooltip.stream().map(Component::getString).toList());
        // Playing must also send particles through the server level.
        assertFalse(server.sentParticles.isEmpty());

        // With m_20260_(true), use skips to the next disc, RAID. RAID must still be playing 3040
        // ticks later, and one tick after that playback rolls on to SHOCK.
        player.m_20260_(true);
        use(walkman);
        assertEquals(List.of("vanillaplus:raid"), tick(walkman, stack, 3040));
        assertEquals(List.of("vanillaplus:shock"), tick(walkman, stack, 1));
        player.m_20260_(false);
        use(walkman);
        // After the paired use, an extra use runs on the server only. The stack must then still
        // report a record playing, while the client's list, read without ticking, is empty.
        walkman.m_7203_(server, player, InteractionHand.MAIN_HAND);
        assertTrue(walkman.isRecordPlaying(stack));
        assertEquals(List.of(), tick(walkman, stack, 0));
    }

    private static String read(Path folder, String file) throws IOException {
        // Parses the file and serialises it again in compact form, so the contains checks match
        // without the whitespace that pretty printing adds to the written file.
        return JsonParser.parseString(Files.readString(folder.resolve(file))).toString();
    }

    @Test
    void dataGenerationWritesRecipesModelsAndTags(@TempDir Path folder) throws IOException {
        // Writes the generated pack into a temporary folder that JUnit creates and deletes for
        // this test.
        Example.generateData(folder);
        assertTrue(read(folder, "data/minecraft/recipes/walkman_t1_smithing.json").contains("{\"item\":\"vanillaplus:iron_walkman_upgrade_smithing_template\"},\"base\":{\"item\":\"vanillaplus:walkman\"},\"addition\":{\"item\":\"minecraft:iron_ingot\"},\"result\":{\"item\":\"vanillaplus:walkman_t1\"}"));
        assertTrue(read(folder, "data/vanillaplus/recipes/gold_walkman_upgrade_smithing_template.json").contains("\"W\":{\"item\":\"vanillaplus:iron_walkman_upgrade_smithing_template\"}"));
        // Each of the three cooking methods has its own recipe file, and each must turn sugar into
        // caramel.
        for (String recipe : List.of("smelting", "smoking", "campfire_cooking_sugar")) {
            assertTrue(read(folder, "data/minecraft/recipes/caramel_from_" + recipe + ".json").contains("{\"item\":\"minecraft:sugar\"},\"result\":\"vanillaplus:caramel\""));
        }
        assertTrue(read(folder, "assets/vanillaplus/models/item/emerald_sword.json").contains("minecraft:item/handheld"));
        assertTrue(read(folder, "assets/vanillaplus/models/item/raid_music_disc.json").contains("\"minecraft:item/generated\",\"textures\":{\"layer0\":\"vanillaplus:item/raid_music_disc\"}"));
        // Splitting on "_music_disc" gives one more piece than there are matches, so 8 pieces
        // means the music_discs tag file contains exactly 7 disc entries.
        assertEquals(8, read(folder, "data/minecraft/tags/items/music_discs.json").split("_music_disc").length);
        // The job-site tag must hold only the disc-jockey POI, as an entry that is not required.
        assertEquals("{\"values\":[{\"id\":\"vanillaplus:disc_jockey_poi\",\"required\":false}]}", read(folder, "data/minecraft/tags/point_of_interest_type/acquirable_job_site.json"));
    }

    private static List<String> render(Item spear, ItemDisplayContext context) {
        List<String> asked = new ArrayList<>();
        var renderer = (ItemRendererMod) Minecraft.m_91087_().m_91291_();
        ItemStack stack = new ItemStack(spear);
        // Renders the spear through the mod's item renderer and records the name of every render
        // type requested from the buffer source. Each request gets back an empty vertex consumer,
        // so only the chosen render types are checked.
        renderer.m_115143_(stack, context, false, new PoseStack(), renderType -> {
            asked.add(renderType.toString());
            return new VertexConsumer() {
            };
        }, 0, 0, renderer.m_174264_(stack, null, null, 0));
        return asked;
    }

    @Test
    void spearsShowTheirIconFlatAndTheirModelInHand() {
        // In the GUI the spear uses its flat item texture with a cutout type. In a first-person
        // hand it uses its entity texture with a solid type, and this holds for both spears
        // checked.
        assertEquals(List.of("entity_cutout[vanillaplus:textures/item/flint_spear.png]"), render(FLINT_SPEAR.get(), ItemDisplayContext.GUI));
        assertEquals(List.of("entity_solid[vanillaplus:textures/entity/flint_spear.png]"), render(FLINT_SPEAR.get(), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND));
        assertEquals(List.of("entity_solid[vanillaplus:textures/entity/amethyst_spear.png]"), render(AMETHYST_SPEAR.get(), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND));
    }
}
