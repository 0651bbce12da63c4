/*
 * Defines an emerald armor material. Each piece's durability is a fixed base per armor type times
 * the material's multiplier; defense is read from a per-type map given to the constant. The repair
 * ingredient is wrapped so it is only built on first request.
 */
package net.drasanix.vanillaplus.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterialMod implements StringRepresentable, ArmorMaterial {

    /**
     * Multiplier 33, defense per piece, enchantability 9, toughness 2.0, no knockback resistance,
     * and a repair supplier over Items.f_42616_.
     */
    EMERALD("emerald", 33, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), defense -> {
                defense.put(ArmorItem.Type.BOOTS, 3);
                defense.put(ArmorItem.Type.LEGGINGS, 6);
                defense.put(ArmorItem.Type.CHESTPLATE, 8);
                defense.put(ArmorItem.Type.HELMET, 3);
            }),
            9, SoundEvents.f_11673_, 2.0F, 0.0F, (() -> Ingredient.m_43929_(Items.f_42616_)));

    public static final StringRepresentable.EnumCodec<ArmorMaterials> CODEC = StringRepresentable.m_216439_(ArmorMaterials::values);
    /**
     * Shared base durability per armor type; the per-material multiplier scales it.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(
            new EnumMap<>(ArmorItem.Type.class), durability -> {
                durability.put(ArmorItem.Type.BOOTS, 13);
                durability.put(ArmorItem.Type.LEGGINGS, 15);
                durability.put(ArmorItem.Type.CHESTPLATE, 16);
                durability.put(ArmorItem.Type.HELMET, 11);
            }
    );
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Lazily built repair ingredient, cached after first use.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient;

    ArmorMaterialMod(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Wraps the supplier so Ingredient construction is put off until the repair ingredient is
        // first asked for.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Base times multiplier: a chestplate gives 16 * 33 = 528, boots 13 * 33 = 429, helmet 11
        // * 33 = 363. A type missing from the map returns null and unboxing throws.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Unboxes the value from the constant's defense map, e.g. 8 for an emerald chestplate; a
        // missing type throws on unboxing.
        return this.protectionFunctionForType.get(type);
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        // The first call runs the supplier; later calls return the same cached Ingredient.
        return this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }

    /**
     * Returns the same name as m_6082_.
     */
    public String m_7912_() {
        return name;
    }
}
