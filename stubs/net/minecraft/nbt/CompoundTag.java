// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Extends TreeMap, so entries are sorted by key and print as {key=value}, unlike Minecraft's tag,
 * which prints SNBT.
 */
public class CompoundTag extends TreeMap<String, Object> {
    public String getStringOr(String key, String fallback) {
        return get(key) instanceof String value ? value : fallback;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }
}
