// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final String key;
    MutableComponent(String key) { this.key = key; }
    /**
     * The formatting is ignored here.
     */
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
    public String getString() { return key; }
}
