// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final Level level;
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public float health = 20;
    private double x, y, z;
    private InteractionHand useHand;
    private int useTicksLeft;

    public LivingEntity(Level level) { this.level = level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_21219_() { effects.clear(); }

    /**
     * Replaces any effect of the same kind outright; the game merges it with the existing one.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public float m_21233_() { return 20; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }

    public void m_6672_(InteractionHand hand) {
        useHand = hand;
        useTicksLeft = m_21120_(hand).item.m_8105_(m_21120_(hand));
    }

    public void m_5810_() { useTicksLeft = 0; }

    public boolean isUsing() { return useTicksLeft > 0; }

    /**
     * Only advances item use; the game's tick also handles movement, effects and more.
     */
    public void tick() {
        if (!isUsing()) return;
        ItemStack stack = m_21120_(useHand);
        stack.item.m_5929_(level, this, stack, useTicksLeft);
        if (isUsing() && --useTicksLeft == 0 && !level.f_46443_) hands.put(useHand, stack.item.m_5922_(stack, level, this));
    }
}
