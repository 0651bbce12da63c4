// Stand-in.
package net.minecraft.world.level.block;

import com.google.common.collect.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    private final StateDefinition<Block, BlockState> stateDefinition;
    public Block() { this(1); }
    public Block(int stateCount) {
        ImmutableList.Builder<BlockState> states = ImmutableList.builder();
        for (int i = 0; i < stateCount; i++) { states.add(new BlockState()); }
        this.stateDefinition = new StateDefinition<>(states.build());
    }
    public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
}
