// Stand-in for Minecraft 1.19.2, not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<String> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(level); }

    public Inventory m_150109_() { return inventory; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public Abilities m_150110_() { return abilities; }

    /**
     * Records the text whatever the side or flag; the game shows it on screen.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
}
