// Stand-in.
package net.minecraft.util;

import java.util.function.*;

public interface StringRepresentable {
    String m_7912_();
    /**
     * Ignores the values and returns an empty codec.
     */
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) { return new EnumCodec<>(); }
    class EnumCodec<E extends Enum<E> & StringRepresentable> { }
}
