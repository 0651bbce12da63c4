// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_41859_ = register("note_block");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42410_ = register("apple");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42455_ = register("milk_bucket");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42518_ = register("slime_ball");
    public static final Item f_42521_ = register("egg");
    public static final Item f_42524_ = register("clock");
    public static final Item f_42533_ = register("cocoa_beans");
    public static final Item f_42575_ = register("melon_slice");
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42619_ = register("carrot");
    public static final Item f_42713_ = register("trident");
    public static final Item f_42730_ = register("chorus_fruit");
    public static final Item f_42732_ = register("beetroot");
    public static final Item f_42780_ = register("sweet_berries");
    public static final Item f_151049_ = register("amethyst_shard");
    public static final Item f_151058_ = register("bundle");
    public static final Item f_151079_ = register("glow_berries");
    /**
     * Every item is a plain Item with fresh default properties, unlike Minecraft, where a trident,
     * bundle or milk bucket has its own class or settings.
     */
    private static Item register(String name) { return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), new Item(new Item.Properties())); }
}
