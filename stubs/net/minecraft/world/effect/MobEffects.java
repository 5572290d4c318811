// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.effect;

/**
 * Holds only five of the game's effects.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19598_ = new MobEffect("haste");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19617_ = new MobEffect("absorption");
}
