// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.effect;

public record MobEffect(String name) {
    @Override
    public String toString() { return name; }
}
