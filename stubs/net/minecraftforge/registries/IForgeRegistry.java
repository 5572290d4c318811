// Stand-in for Forge 43, not Forge itself.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V> {
    public final Map<String, V> entries = new LinkedHashMap<>();

    /**
     * Returns a string key, not Forge's ResourceLocation.
     */
    public String getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
