// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Builder builder;
    private final List<ItemStack> displayItems = new ArrayList<>();
    private CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return builder.displayName; }
    /**
     * This stub calls the generator on every call, whereas Minecraft caches the first icon stack.
     */
    public ItemStack m_40787_() { return builder.iconGenerator.get(); }
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        // This stub ignores visibility and puts every stack in one list, unlike Minecraft, which
        // keeps separate display and search lists.
        builder.displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> displayItems.add(stack));
    }
    public Collection<ItemStack> m_260957_() { return displayItems; }
    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator;
        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }
        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }
        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility);
        default void m_246326_(ItemLike item) { m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }
    public record ItemDisplayParameters() { }
}
