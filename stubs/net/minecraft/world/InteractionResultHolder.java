// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumed, T object) {
    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(true, object); }
}
