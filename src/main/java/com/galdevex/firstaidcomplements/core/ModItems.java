/*
 * Registers the mod's items under the "firstaidcomplements" namespace through a DeferredRegister.
 * Most entries are TimedEffectItem instances configured by position as useDuration, cooldown,
 * effects, clearEffects, cancelOnMove, instantHeal and sound, with durations in ticks at 20 per
 * second. MEDICAL_BOX uses its own fixed settings, and EMPTY_SYRINGE is a plain item.
 */
package com.galdevex.firstaidcomplements.core;

import com.galdevex.firstaidcomplements.common.item.MedicalBoxItem;
import com.galdevex.firstaidcomplements.common.item.TimedEffectItem;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Each entry below is built by its supplier, so the ModCreativeTabs and ModSounds fields are
     * read at registration, not when this class loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "firstaidcomplements");

    /**
     * Antibiotics take a 4-second use, clear existing effects, then add both listed effects, heal
     * instantly and are cancelled by movement. MobEffectInstance takes a duration in ticks and
     * then a zero-based amplifier, so 300, 4 lasts 15 seconds at level five.
     */
    public static final RegistryObject<Item> ANTIBIOTICS = ITEMS.register("antibiotics", () ->
            new TimedEffectItem(new Item.Properties()
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                    .m_41487_(6),
                    80, // 4 sec
                    300, // 15 sec
                    Arrays.asList(
                            new MobEffectInstance(MobEffects.f_19605_, 300, 4),
                            new MobEffectInstance(MobEffects.f_19606_, 200, 1)
                    ),
                    true,
                    true,
                    true,
                    ModSounds.MEDIKIT_USE
            )
    );


    /**
     * The bandage adds a single effect: no clearing, no instant heal, and movement does not cancel
     * it. m_41487_ gets 12 here, against 6 for most other entries.
     */
    public static final RegistryObject<Item> BANDAGE = ModItems.ITEMS.register("bandage", () ->
            new TimedEffectItem(new Item.Properties()
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                    .m_41487_(12),
                    60, // 3 sec
                    120, // 6 sec
                    Collections.singletonList(
                            new MobEffectInstance(MobEffects.f_19605_, 200, 2)
                    ),
                    false,
                    false,
                    false,
                    ModSounds.CLOTHES_USE
            )
    );


    /**
     * The medikit adds no effects; clearing and instant healing are its whole result besides the
     * sound, cooldown and consumption. ModCreativeTabs also builds its stack from this entry.
     */
    public static final RegistryObject<Item> MEDIKIT = ModItems.ITEMS.register("medikit", () ->
            new TimedEffectItem(new Item.Properties()
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                    .m_41487_(6),
                    100, //5 sec
                    120, // 6 sec
                    Collections.emptyList(),
                    true,
                    false,
                    true,
                    ModSounds.MEDIKIT_USE
            )
    );

    /**
     * Rolled rags are the quickest entry, with a 40-tick use, a 60-tick cooldown and a 100-tick
     * effect at amplifier 1, behaving otherwise like the bandage.
     */
    public static final RegistryObject<Item> ROLLED_RAGS = ModItems.ITEMS.register("rolled_rags", () ->
            new TimedEffectItem(new Item.Properties()
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                    .m_41487_(16),
                    40, // 2 sec
                    60, // 3 sec
                    Collections.singletonList(
                            new MobEffectInstance(MobEffects.f_19605_, 100, 1)
                    ),
                    false,
                    false,
                    false,
                    ModSounds.CLOTHES_USE
            )
    );

    /**
     * The syringe has the longest cooldown here, 400 ticks, and applies five effects after
     * clearing existing ones.
     */
    public static final RegistryObject<Item> SYRINGE = ModItems.ITEMS.register("syringe", () ->
            new TimedEffectItem(new Item.Properties()
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                    .m_41487_(6),
                    60, // 3 sec
                    400, // 20 sec
                    Arrays.asList(
                            new MobEffectInstance(MobEffects.f_19605_, 200, 2),
                            new MobEffectInstance(MobEffects.f_19606_, 100, 1),
                            new MobEffectInstance(MobEffects.f_19617_, 100, 0),
                            new MobEffectInstance(MobEffects.f_19596_, 300, 0),
                            new MobEffectInstance(MobEffects.f_19598_, 200, 0)
                    ),
                    true,
                    true,
                    true,
                    ModSounds.SYRINGE_USE
            )
    );

    /**
     * The settings come from MedicalBoxItem's constructor; only the tab and an m_41487_ value of 5
     * are given here.
     */
    public static final RegistryObject<Item> MEDICAL_BOX = ModItems.ITEMS.register("medical_box", () ->
            new MedicalBoxItem(new Item.Properties()
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
                    .m_41487_(5)
            )
    );

    /**
     * A plain Item, so none of the timed-use logic applies to it.
     */
    public static final RegistryObject<Item> EMPTY_SYRINGE = ModItems.ITEMS.register("empty_syringe", () ->
            new Item(new Item.Properties()
                    .m_41487_(16)
                    .m_41491_(ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB)
            )
    );

}
