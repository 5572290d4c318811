// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public final boolean consumed;
    public final T object;

    public InteractionResultHolder(boolean consumed, T object) {
        this.consumed = consumed;
        this.object = object;
    }

    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(true, object); }
}
