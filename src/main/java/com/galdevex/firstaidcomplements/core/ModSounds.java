/*
 * Registers three sound events under the "firstaidcomplements" namespace, each with a location
 * path that matches its registry name. ModItems passes these RegistryObjects to TimedEffectItem,
 * which calls get only after isPresent succeeds.
 */
package com.galdevex.firstaidcomplements.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "firstaidcomplements");

    /**
     * Used by the antibiotics, medikit and medical box; clothes_use serves the bandage and rolled
     * rags, and syringe_use only the syringe.
     */
    public static final RegistryObject<SoundEvent> MEDIKIT_USE =
            SOUND_EVENTS.register("medikit_use", () ->
                    new SoundEvent(new ResourceLocation("firstaidcomplements", "medikit_use")));

    public static final RegistryObject<SoundEvent> CLOTHES_USE =
            SOUND_EVENTS.register("clothes_use", () ->
                    new SoundEvent(new ResourceLocation("firstaidcomplements", "clothes_use")));

    public static final RegistryObject<SoundEvent> SYRINGE_USE =
            SOUND_EVENTS.register("syringe_use", () ->
                    new SoundEvent(new ResourceLocation("firstaidcomplements", "syringe_use")));
}
