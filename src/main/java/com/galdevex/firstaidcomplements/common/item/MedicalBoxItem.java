/*
 * Makes an item whose use runs the timed-use logic of TimedEffectItem and then hands the user one
 * antibiotics, two rolled rags and three bandages, with all its settings fixed in its constructor.
 */
package com.galdevex.firstaidcomplements.common.item;

import com.galdevex.firstaidcomplements.core.ModItems;
import com.galdevex.firstaidcomplements.core.ModSounds;

import java.util.Collections;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MedicalBoxItem extends TimedEffectItem {

    public MedicalBoxItem(Properties properties) {
        // Argument order: a 60-tick use, a 300-tick cooldown, no effects, no clearing, cancelled
        // by movement, instant heal.
        super(properties,
                60, // 3 sec
                300, // 15 sec
                Collections.emptyList(),
                false,
                true,
                true,
                ModSounds.MEDIKIT_USE
        );
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The base logic runs first, so the sound, heal, cooldown and stack shrink come before the
        // supplies.
        ItemStack result = super.m_5922_(stack, level, entity);

        // Supplies are added only on the server side and only for players. What
        // doesn't fit in the inventory is dropped.
        if (!level.f_46443_ && entity instanceof Player player) {
            player.m_150109_().m_150079_(new ItemStack(ModItems.ANTIBIOTICS.get(), 1));
            player.m_150109_().m_150079_(new ItemStack(ModItems.ROLLED_RAGS.get(), 2));
            player.m_150109_().m_150079_(new ItemStack(ModItems.BANDAGE.get(), 3));
        }

        return result;
    }
}
