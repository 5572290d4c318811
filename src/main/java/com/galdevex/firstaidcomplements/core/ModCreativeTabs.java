/*
 * Declares the mod's creative tab. m_6976_ reads MEDIKIT only when it is called, so loading this
 * class does not loop with ModItems, which uses this tab.
 */
package com.galdevex.firstaidcomplements.core;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTabs {

    public static final CreativeModeTab FIRSTAIDCOMPLEMENTS_TAB = new CreativeModeTab("firstaidcomplements_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.MEDIKIT.get());
        }
    };
}
