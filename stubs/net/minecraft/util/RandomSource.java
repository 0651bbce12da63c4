// Stand-in.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    static RandomSource m_216337_() {
        Random random = new Random();
        return new RandomSource() {
            public float m_188501_() { return random.nextFloat(); }
            public int m_188503_(int bound) { return random.nextInt(bound); }
            public long m_188505_() { return random.nextLong(); }
        };
    }
    float m_188501_();
    int m_188503_(int bound);
    long m_188505_();
}
