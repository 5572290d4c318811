// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }

    /**
     * This text form is the stub's own, not the game's.
     */
    @Override
    public String toString() { return effect + " " + duration + " ticks, amplifier " + amplifier; }
}
