// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    /**
     * There is no character check here, unlike Minecraft, which throws on invalid characters.
     */
    public ResourceLocation(String namespace, String path) { id = namespace + ":" + path; }

    @Override
    public String toString() { return id; }
}
