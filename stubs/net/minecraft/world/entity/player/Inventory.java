// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();

    /**
     * Unlike the game, never merges stacks, and lists overflow as dropped.
     */
    public void m_150079_(ItemStack stack) { (items.size() < 36 ? items : dropped).add(stack); }
}
