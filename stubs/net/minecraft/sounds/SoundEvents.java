// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11673_ = register("item.armor.equip_diamond");
    public static final SoundEvent f_12510_ = register("entity.villager.work_armorer");
    public static final SoundEvent f_184214_ = register("item.bundle.drop_contents");
    public static final SoundEvent f_184215_ = register("item.bundle.insert");
    public static final SoundEvent f_184216_ = register("item.bundle.remove_one");
    private static SoundEvent register(String name) { return SoundEvent.m_262824_(new ResourceLocation(name)); }
}
