/*
 * Implements a hold-to-use item. m_7203_ saves the player's X and Z in the stack's tag and begins
 * use. m_5929_ reads them back and cancels use when cancelOnMove is set and the player has moved;
 * otherwise it shows a seconds countdown. m_5922_ plays the sound, clears and adds effects, heals,
 * sets the cooldown and uses up one item.
 */
package com.galdevex.firstaidcomplements.common.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class TimedEffectItem extends Item {
    private final int cooldown;
    private final int useDuration;
    private final List<MobEffectInstance> effects;
    private final boolean clearEffects;
    private final boolean instantHeal;
    private final boolean cancelOnMove;
    private final RegistryObject<SoundEvent> sound;

    public TimedEffectItem(Item.Properties properties,
                           int useDuration,
                           int cooldown,
                           List<MobEffectInstance> effects,
                           boolean clearEffects,
                           boolean cancelOnMove,
                           boolean instantHeal,
                           RegistryObject<SoundEvent> sound) {

        super(properties);
        this.useDuration = useDuration;
        this.cooldown = cooldown;
        // Stored as given; m_5922_ builds a new instance from each entry, so these shared
        // templates are never handed to an entity.
        this.effects = effects;
        this.clearEffects = clearEffects;
        this.cancelOnMove = cancelOnMove;
        this.instantHeal = instantHeal;
        this.sound = sound;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return this.useDuration;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        CompoundTag tag = stack.m_41784_();

        // Only X and Z are saved, so the movement check ignores height and vertical motion alone
        // does not cancel.
        tag.m_128347_("startX", player.m_20185_());
        tag.m_128347_("startZ", player.m_20189_());

        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (!(entity instanceof Player player)) return;

        if (cancelOnMove) {
            CompoundTag tag = stack.m_41784_();
            double startX = tag.m_128459_("startX");
            double startZ = tag.m_128459_("startZ");

            double dx = player.m_20185_() - startX;
            double dz = player.m_20189_() - startZ;

            // This is the squared horizontal distance, so the limit is 0.01 blocks: moving 0.02 in
            // X gives 0.0004 and cancels.
            if (dx * dx + dz * dz > 0.0001) {
                // m_5810_ runs only on the server, while the message below is shown on both sides.
                if (!level.f_46443_) {
                    player.m_5810_();
                }

                player.m_5661_(Component.m_237113_("§c Cancelled due to movement!"), true);
                return;
            }
        }

        if (!level.f_46443_) {
            // Subtracting one lets the display reach 0 in the last second: a count of 60 shows 2,
            // 21 shows 1 and 20 shows 0.
            int secondsLeft = (count - 1) / 20;
            player.m_5661_(Component.m_237113_("§a Using " + stack.m_41786_().getString() + "... " + secondsLeft), true);
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) {
            if (sound != null && sound.isPresent()) {
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        sound.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            }

            // Clearing comes before the loop below, so the item's own effects survive when
            // clearEffects is set.
            if (clearEffects) {
                entity.m_21219_();
            }

            if (instantHeal && entity instanceof Player player) {
                player.m_21153_(player.m_21233_());
            }

            for (MobEffectInstance effect : effects) {
                entity.m_7292_(new MobEffectInstance(effect));
            }

            // Cooldown and consumption apply only to players; for other entities the stack comes
            // back unshrunk.
            if (entity instanceof Player player) {
                player.m_36335_().m_41524_(this, this.cooldown);
                // The stack is not shrunk when the flag f_35937_ of m_150110_() is set.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
            }
        }
        return stack;
    }
}
