// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public final Item item;
    public int count;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public Component m_41786_() {
        return Component.translatable("item." + ForgeRegistries.ITEMS.getKey(item).replace(':', '.'));
    }

    public void m_41774_(int amount) { count -= amount; }

    /**
     * Count plus translated name; the game's toString prints the count and the item.
     */
    @Override
    public String toString() { return count + " " + m_41786_().getString(); }
}
