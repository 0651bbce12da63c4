// Stand-in.
package net.minecraft.world.item;

import java.util.stream.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;

public class ItemUtils {
    public static void m_150952_(ItemEntity container, Stream<ItemStack> contents) {
        // Nothing checks for the client side here, but the real method spawns stacks only on the
        // server.
        Level level = container.m_9236_();
        contents.forEach(stack -> level.m_7967_(new ItemEntity(level, container.m_20185_(), container.m_20186_(), container.m_20189_(), stack)));
    }
}
