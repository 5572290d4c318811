/*
 * When the loader constructs the mod, hooks the mod's sound and item registers onto the mod event
 * bus, so their entries are created once that bus fires registration.
 */
package com.galdevex.firstaidcomplements;

import com.galdevex.firstaidcomplements.core.ModItems;
import com.galdevex.firstaidcomplements.core.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("firstaidcomplements")
public class FirstAidComplements {

    public FirstAidComplements() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
