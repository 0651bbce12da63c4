package net.drasanix.vanillaplus.item;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Stores records and items from ItemTags.f_13158_ as an NBT list under "Items", with a total
 * weight cap of 64, and plays the first entry. Index 0 is always the current track.
 */
public class WalkmanItem extends Item {
    private static final String TAG_ITEMS = "Items";
    private static final String TAG_PLAYING = "Playing";
    private static final String TAG_PARTICLE_TICKS = "Ticks";
    private static final String TAG_TRACK_TICKS = "Tick2";
    private static final String TAG_USE_CLICKS = "Tick";
    /**
     * Sound seeds for the client-side sound instance come from this source.
     */
    private final RandomSource rnd = RandomSource.m_216337_();

    private EntityBoundSoundInstance instance_sound;

    private int slot;

    public WalkmanItem(Properties builder, WalkmanProperties settings) {
        super(builder);
        this.slot = settings.slot;
    }

    /**
     * Returns how many items were taken, and 0 when none fit. Example: slot 4 gives a record
     * weight of 16, so with 32 already used, (64 - 32) / 16 = 2 more fit.
     */
    private int add(ItemStack walkman, ItemStack itemRecord) {
        if (itemRecord.m_41619_() || !itemRecord.m_41720_().m_142095_()) {
            return 0;
        }
        CompoundTag compoundTag = walkman.m_41784_();
        if (!compoundTag.m_128441_(TAG_ITEMS)) {
            compoundTag.m_128365_(TAG_ITEMS, new ListTag());
        }

        int i = this.getContentWeight(walkman);
        int j = this.getItemWeight(itemRecord);
        int k = Math.min(itemRecord.m_41613_(), (64 - i) / j);
        if (k == 0) {
            return 0;
        } else {
            // Type 10 selects compound entries, so entries of any other type are not read.
            ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
            Optional<CompoundTag> optional = getMatchingItem(itemRecord, listTag);
            if (optional.isPresent()) {
                CompoundTag compoundTag2 = optional.get();
                ItemStack itemStack = ItemStack.m_41712_(compoundTag2);
                itemStack.m_41769_(k);
                itemStack.m_41739_(compoundTag2);
                // Merged or new entries move to index 0, which makes the last inserted record the
                // next one played.
                listTag.remove(compoundTag2);
                listTag.add(0, compoundTag2);
            } else {
                ItemStack itemStack2 = itemRecord.m_255036_(k);
                CompoundTag compoundTag3 = new CompoundTag();
                itemStack2.m_41739_(compoundTag3);
                listTag.add(0, compoundTag3);
            }
            return k;
        }

    }

    /**
     * Takes entry 0. The "Items" key is dropped once the list empties, so an empty list is never
     * stored.
     */
    private static Optional<ItemStack> removeFirst(ItemStack walkman) {
        CompoundTag compoundTag = walkman.m_41784_();
        if (!compoundTag.m_128441_(TAG_ITEMS)) {
            return Optional.empty();
        } else {
            ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
            if (listTag.isEmpty()) {
                return Optional.empty();
            } else {
                CompoundTag compoundTag2 = listTag.m_128728_(0);
                ItemStack itemStack = ItemStack.m_41712_(compoundTag2);
                listTag.remove(0);
                if (listTag.isEmpty()) {
                    walkman.m_41749_(TAG_ITEMS);
                }
            return Optional.of(itemStack);
        }
    }
}

private static Optional<ItemStack> removeOne(ItemStack walkman, int slot) {
    CompoundTag compoundTag = walkman.m_41784_();
    if (!compoundTag.m_128441_(TAG_ITEMS)) {
        return Optional.empty();
    } else {
        ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
        if (listTag.isEmpty()) {
            return Optional.empty();
        } else {
            CompoundTag compoundTag2 = listTag.m_128728_(slot);
            ItemStack itemStack = ItemStack.m_41712_(compoundTag2);
            listTag.remove(slot);
            if (listTag.isEmpty()) {
                walkman.m_41749_(TAG_ITEMS);
            }
            return Optional.of(itemStack);
        }
    }
}

/**
 * Rotates the list left by one, so [A, B, C] becomes [B, C, A]. Entry 0 is saved first because the
 * loop overwrites it.
 */
private static void rollOne(ItemStack walkman) {
    CompoundTag compoundTag = walkman.m_41783_();
    if (compoundTag == null) return;
    ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
    if (listTag.size() >= 1) {
            CompoundTag compoundTag2 = listTag.m_128728_(0);
        for (int i = 0; i < listTag.size(); i++) {
            if ((i + 1) == listTag.size()) {
                listTag.set(i, compoundTag2);
                } else {
                    listTag.set(i, listTag.m_128728_(i + 1));
                }
            }
            // The list is written back explicitly so the stack's tag holds the rotated order.
            compoundTag.m_128365_(TAG_ITEMS, listTag);
            walkman.m_41751_(compoundTag);
        }
    }

    public boolean isEmpty(ItemStack pStack)
    {
        return getContents(pStack).count() == 0;
    }

    /**
     * The cast requires the first entry to be a RecordItem. A tagged item that is not a RecordItem
     * throws here.
     */
    private void startPlaying(Level level, Player pPlayer, ItemStack walkman) {
        System.out.println("Play Music");
        RecordItem recordItem = (RecordItem) getFirstContent(walkman).m_41720_();
        SoundEvent sound = recordItem.m_43051_();
        // The sound instance is only created and queued when f_46443_ is set. The game event and
        // the "Playing" flag are set in both cases.
        if (level.f_46443_) {
            instance_sound = new EntityBoundSoundInstance(BuiltInRegistries.f_256894_.m_263177_(sound).m_203334_(), SoundSource.RECORDS, 16f, 1f, pPlayer, rnd.m_188505_());
            Minecraft.m_91087_().m_91106_().m_120367_(instance_sound);
        }
        level.m_214171_(GameEvent.f_223696_, pPlayer.m_20182_(), GameEvent.Context.m_223717_(pPlayer));
        walkman.m_41784_().m_128379_(TAG_PLAYING, true);
        }


    /**
     * Removing TAG_TRACK_TICKS restarts elapsed time at 0. TAG_PLAYING is removed rather than set
     * false, because isPlaying checks only whether the key exists.
     */
    private void stopPlaying(ItemStack walkman) {
        System.out.println("Stop Music");
        if (instance_sound != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(instance_sound);
        }
        walkman.m_41749_(TAG_TRACK_TICKS);
        walkman.m_41749_(TAG_PLAYING);
        }

    /**
     * True once the particle counter reaches 20. The tick handler resets it to 0 after spawning
     * particles.
     */
    private boolean shouldSendWalkmanPlayingEvent(ItemStack walkman) {
        return walkman.m_41784_().m_128451_(TAG_PARTICLE_TICKS) >= 20;
    }

    /**
     * Both sides use integer division: elapsed counts / 40 against m_43036_ / 20. Example:
     * m_43036_ = 3700 gives 185, so playback ends when the counter reaches 7400. The tooltip uses
     * the same 40 counts per second.
     */
    private boolean shouldRecordStopPlaying(ItemStack walkman, RecordItem recordItem) {
        return walkman.m_41784_().m_128451_(TAG_TRACK_TICKS) / 40 >= (recordItem.m_43036_() / 20);
    }

    /**
     * Checks whether the key exists, not its boolean value.
     */
    public boolean isPlaying(ItemStack walkman) {
        return walkman.m_41784_().m_128441_(TAG_PLAYING);
    }


    public boolean isRecordPlaying(ItemStack walkman) {
        return !isEmpty(walkman) && isPlaying(walkman);
    }

    private static void increment(ItemStack walkman, String key) {
        walkman.m_41784_().m_128405_(key, walkman.m_41784_().m_128451_(key) + 1);
    }

    /**
     * Actions run only while the use counter is 0.
     */
    public boolean isRecordPlayingDelay(ItemStack walkman) {
        return walkman.m_41784_().m_128451_(TAG_USE_CLICKS) == 0;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player pPlayer, InteractionHand pHand) {
        ItemStack walkman = pPlayer.m_21120_(pHand);
        InteractionResultHolder<ItemStack> interactionResult =  InteractionResultHolder.m_19100_(walkman);

        // The counter resets at 2 and is incremented on every call. After the first call, the
        // play, stop and change actions therefore run on every second call only.
        if(walkman.m_41784_().m_128451_(TAG_USE_CLICKS) == 2)  {
            walkman.m_41784_().m_128405_(TAG_USE_CLICKS, 0);
        }

        if (!isEmpty(walkman) && isRecordPlayingDelay(walkman)) {
            // Without m_6144_ a use toggles play and stop. With it, a use while playing advances
            // to the next track, and a use while stopped does nothing.
            if (!pPlayer.m_6144_()) {
                if (isRecordPlaying(walkman)) {
                    System.out.println("Stop");
                    // Every action puts this item on a 20-tick cooldown. A track change sets the
                    // cooldown before stopping.
                    pPlayer.m_36335_().m_41524_(this, 20);
                    stopPlaying(walkman);
                    interactionResult =  InteractionResultHolder.m_19096_(walkman);
                } else {
                    System.out.println("Start");
                    pPlayer.m_6672_(pHand);
                    startPlaying(level, pPlayer, walkman);
                    pPlayer.m_36220_(Stats.f_12965_);
                    pPlayer.m_36335_().m_41524_(this, 20);
                    interactionResult =  InteractionResultHolder.m_19096_(walkman);
                }
            } else {
                if (isRecordPlaying(walkman)) {
                    System.out.println("Chancg Track");
                    pPlayer.m_36335_().m_41524_(this, 20);
                    stopPlaying(walkman);
                    rollOne(walkman);
                    pPlayer.m_6672_(pHand);
                    startPlaying(level, pPlayer, walkman);
                    pPlayer.m_36220_(Stats.f_12965_);
                    interactionResult =  InteractionResultHolder.m_19096_(walkman);
                } else {
                    interactionResult =  InteractionResultHolder.m_19100_(walkman);
                }
                }
            }
        increment(walkman, TAG_USE_CLICKS);
        return interactionResult;
    }

    public boolean m_142207_(ItemStack walkman, Slot playerSlot, ClickAction clickAction, Player player) {
        // Playback stops when the walkman sits in any container other than the player's own
        // inventory.
        if (!playerSlot.f_40218_.equals(player.m_150109_()) && isRecordPlaying(walkman)) {
            stopPlaying(walkman);
        }

        // Only a single walkman handles a secondary click. Any other click falls through to
        // default slot behaviour.
        if (walkman.m_41613_() != 1 || clickAction != ClickAction.SECONDARY) {
            return false;
        } else {
            ItemStack itemStack = playerSlot.m_7993_();
            if (itemStack.m_41619_()) {
                if (isRecordPlaying(walkman)) {
                    stopPlaying(walkman);
                }
                this.playRemoveOneSound(player);
                // The removed record goes into the slot. Whatever the slot hands back is added to
                // the walkman again.
                removeFirst(walkman).ifPresent((removed) -> this.add(walkman, playerSlot.m_150659_(removed)));
            } else if (isValidItem(itemStack)) {
                if (isRecordPlaying(walkman)) {
                    stopPlaying(walkman);
                }
                // Caps the amount taken from the slot at what the remaining weight allows, using
                // the same formula as add.
                int i = (64 - this.getContentWeight(walkman)) / this.getItemWeight(itemStack);
                int j = this.add(walkman, playerSlot.m_150647_(itemStack.m_41613_(), i, player));
                if (j > 0) {
                    this.playInsertSound(player);
                }
            }
            return true;
        }
    }


    public boolean m_142305_(ItemStack itemStack, ItemStack pOther, Slot pSlot, ClickAction pAction, Player player, SlotAccess pAccess) {
        if (itemStack.m_41613_() != 1) {
            return false;
        } else if (pAction == ClickAction.SECONDARY && pSlot.m_150651_(player)) {
            if (pOther.m_41619_()) {
                if (isRecordPlaying(itemStack)) {
                    stopPlaying(itemStack);
                }
                removeFirst(itemStack).ifPresent((removed) -> {
                    this.playRemoveOneSound(player);
                    pAccess.m_142104_(removed);
                });
            return true;
            } else if (isValidItem(pOther) ) {
                if (isRecordPlaying(itemStack)) {
                    stopPlaying(itemStack);
                }
                // add already limits the count, so the carried stack is shrunk by exactly the
                // amount stored.
                int i = this.add(itemStack, pOther);
                if (i > 0) {
                    this.playInsertSound(player);
                    pOther.m_41774_(i);
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The particle counter increases before its check. The track counter increases after, so a
     * restarted track resumes at 1.
     */
    public void m_6883_(ItemStack walkman, Level level, Entity entity, int inventorySlot, boolean selected) {
        if (isRecordPlaying(walkman)) {
            increment(walkman, TAG_PARTICLE_TICKS);
            Item item = getFirstContent(walkman).m_41720_();
            if (item instanceof RecordItem recordItem) {
                if (shouldRecordStopPlaying(walkman, recordItem)) {
                    System.out.println("Auto Play");
                    stopPlaying(walkman);
                    rollOne(walkman);
                    // The cast assumes the holder is a Player.
                    startPlaying(level, (Player) entity, walkman);
                } else if (shouldSendWalkmanPlayingEvent(walkman)) {
                    walkman.m_41784_().m_128405_(TAG_PARTICLE_TICKS, 0);
                    this.spawnMusicParticles(level, entity);
                }
            }
            increment(walkman, TAG_TRACK_TICKS);
        }
        super.m_6883_(walkman, level, entity, inventorySlot, selected);
    }

    /**
     * Contents spill out when the walkman entity is destroyed.
     */
    public void m_142023_(ItemEntity pEntity) {
        ItemUtils.m_150952_(pEntity, getContents(pEntity.m_32055_()));
        this.playDropContentsSound(pEntity);
    }

    /**
     * Playback stops before the walkman leaves the player.
     */
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        stopPlaying(item);
        return super.onDroppedByPlayer(item, player);
    }

    public Optional<TooltipComponent> m_142422_(ItemStack walkman) {
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122779_();
        getContents(walkman).forEach(nonnulllist::add);
        return Optional.of(new BundleTooltip(nonnulllist, getContentWeight(walkman)));
    }

    private int getContentWeight(ItemStack stack) {
        return getContents(stack).mapToInt((content) -> {
            return this.getItemWeight(content) * content.m_41613_();
        }).sum();
    }

    /**
     * With no tag, the result is an empty stream. A tag without "Items" yields an empty list.
     */
    private static Stream<ItemStack> getContents(ItemStack walkman) {
        CompoundTag compoundTag = walkman.m_41783_();
        if (compoundTag == null) {
            return Stream.empty();
        } else {
            ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
            return listTag.stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_);
        }
    }

    /**
     * Returns f_41583_ rather than null when nothing is stored.
     */
    private static ItemStack getFirstContent(ItemStack walkman) {
        CompoundTag compoundTag = walkman.m_41783_();
        if (compoundTag == null) {
            return ItemStack.f_41583_;
        } else {
            ListTag listTag = compoundTag.m_128437_(TAG_ITEMS, 10);
            return listTag.stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_).findFirst().orElse(ItemStack.f_41583_);
        }
    }

    /**
     * slot must be above 0, or the division throws. Example: slot 8 gives records a weight of 8,
     * so 8 records fill the walkman.
     */
    private int getItemWeight(ItemStack stack) {
        if (stack.m_41720_() instanceof RecordItem) {
            return 64 / this.slot;
        }
        return 64 / stack.m_41741_();
    }

    /**
     * Stacks of Items.f_151058_ never merge with existing entries.
     */
    private static Optional<CompoundTag> getMatchingItem(ItemStack pStack, ListTag pList) {
        return pStack.m_150930_(Items.f_151058_) ? Optional.empty() : pList.stream()
            .filter(CompoundTag.class::isInstance).map(CompoundTag.class::cast)
            .filter((entry) -> {
                return ItemStack.m_150942_(ItemStack.m_41712_(entry), pStack);
            }).findFirst();
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack pStack) {
        return UseAnim.TOOT_HORN;}

    public MutableComponent getDisplayName(ItemStack pStack)
   {
      if (pStack != null)
      {

         // The display text is the stack's translation key with ".desc" appended.
         return Component.m_237115_(pStack.m_41778_()+".desc");
      }
      return Component.m_237115_("Empity");
    }

    public boolean isValidItem(ItemStack stack) {
        return stack.m_204117_(ItemTags.f_13158_) || stack.m_41720_() instanceof RecordItem;
    }

    private void spawnMusicParticles(Level level, Entity pPlayer) {
        // Particles are only spawned on the server. They appear 2 blocks above the holder and are
        // sent with a count of 0.
        if (level instanceof ServerLevel serverLevel) {
        Vec3 vec3 = Vec3.m_82512_(pPlayer.m_20097_()).m_82520_(0.0D, 2.0D, 0.0D);
        float f = level.m_213780_().m_188503_(4) / 24.0F;
        serverLevel.m_8767_(ParticleTypes.f_123758_, vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0, f, 0.0D, 0.0D, 1.0D);
        }
    }

    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag tooltipFlag) {
        if(getFirstContent(pStack) != null){
            if(isValidItem(getFirstContent(pStack))) {
                pTooltip.add(getDisplayName(getFirstContent(pStack)).m_130940_(ChatFormatting.GRAY));
                String padding = "";
                // Elapsed counts are converted at 40 per second. Example: 2600 counts give 65 s,
                // shown as "1:05".
                int trackTime_min = pStack.m_41784_().m_128451_(TAG_TRACK_TICKS) / 40 / 60;
                int trackTime_sec = pStack.m_41784_().m_128451_(TAG_TRACK_TICKS) / 40 - 60 * (trackTime_min);
                if (trackTime_sec < 10) {
                     padding = "0";
                } else {
                     padding = "";
                }
                String trackTime_string = trackTime_min + ":" + padding + trackTime_sec;
                // Full length uses m_43036_ / 20. Example: 3700 gives 185 s, shown as "3:05".
                int trackFullTime_min = ((RecordItem) getFirstContent(pStack).m_41720_()).m_43036_() / 20 / 60;
                int trackFullTime_sec = ((RecordItem) getFirstContent(pStack).m_41720_()).m_43036_() / 20 - (60 * (trackFullTime_min) );
                if (trackFullTime_sec < 10) {
                    padding = "0";
                } else {
                    padding = "";
                }
                String trackFullTime_string = trackFullTime_min + ":" + padding + trackFullTime_sec;
                pTooltip.add(Component.m_237115_("Track: " + trackTime_string + " / " + trackFullTime_string).m_130940_(ChatFormatting.DARK_GRAY));
            }
    }
}


    private static final int BAR_COLOR = Mth.m_14159_(0.4F, 0.4F, 1.0F);

    public boolean m_142522_(ItemStack pStack) {
        // The bar only shows when something is stored.
        return getContentWeight(pStack) > 0;
    }

    public int m_142158_(ItemStack pStack) {
        // Width is 1 plus 12 for each 64 of weight, capped at 13. Example: a weight of 32 gives 7.
        return Math.min(1 + 12 * getContentWeight(pStack) / 64, 13);
    }

    public int m_142159_(ItemStack pStack) {
        return BAR_COLOR;
    }

    private void playRemoveOneSound(Entity pEntity) {
        pEntity.m_5496_(SoundEvents.f_184216_, 0.8F, 0.8F + pEntity.m_9236_().m_213780_().m_188501_() * 0.4F);
    }

    private void playInsertSound(Entity pEntity) {
        pEntity.m_5496_(SoundEvents.f_184215_, 0.8F, 0.8F + pEntity.m_9236_().m_213780_().m_188501_() * 0.4F);
    }

    private void playDropContentsSound(Entity pEntity) {
        pEntity.m_5496_(SoundEvents.f_184214_, 0.8F, 0.8F + pEntity.m_9236_().m_213780_().m_188501_() * 0.4F);
    }
}
