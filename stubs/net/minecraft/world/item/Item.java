// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final FoodProperties foodProperties;
    private Object renderProperties;
    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.foodProperties = properties.foodProperties;
        initializeClient(extensions -> renderProperties = extensions);
    }
    public Item m_5456_() { return this; }
    public int m_41459_() { return maxStackSize; }
    public boolean m_41472_() { return foodProperties != null; }
    public boolean m_142095_() { return true; }
    public String m_5524_() { return Util.m_137492_("item", BuiltInRegistries.f_257033_.m_7981_(this)); }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
    public boolean onDroppedByPlayer(ItemStack item, Player player) { return true; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) { }
    public Object getRenderPropertiesInternal() { return renderProperties; }
    public static class Properties {
        int maxStackSize = 64;
        FoodProperties foodProperties;
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
        /**
         * This stub ignores the rarity, which Minecraft stores on the item.
         */
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
