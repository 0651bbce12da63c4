// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public Tag m_128365_(String key, Tag value) { return (Tag) tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128344_(String key, byte value) { tags.put(key, value); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public byte m_128445_(String key) { return tags.get(key) instanceof Byte value ? value : 0; }
    public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    public ListTag m_128437_(String key, int elementType) { return tags.get(key) instanceof ListTag value ? value : new ListTag(); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    /**
     * Ignores the type and only tests for a compound, unlike the library, which compares the
     * stored tag's type with the one asked for.
     */
    public boolean m_128425_(String key, int type) { return tags.get(key) instanceof CompoundTag; }
    public void m_128473_(String key) { tags.remove(key); }
    public boolean m_128456_() { return tags.isEmpty(); }
    public boolean equals(Object other) { return other instanceof CompoundTag compound && tags.equals(compound.tags); }
    public int hashCode() { return tags.hashCode(); }
}
