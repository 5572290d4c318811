// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;

    private Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }

    /**
     * The text is resolved once at creation; the game resolves translations on each read.
     */
    public static Component translatable(String key) { return new Component(LANG.getOrDefault(key, key)); }

    public String getString() { return text; }
}
