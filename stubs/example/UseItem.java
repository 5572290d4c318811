// Example, not part of the mod: does the game's part of loading the mod and of one use of an item.
package example;

import com.galdevex.firstaidcomplements.FirstAidComplements;
import com.galdevex.firstaidcomplements.core.ModCreativeTabs;
import java.util.LinkedHashSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class UseItem {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(FirstAidComplements.class);
        System.out.println("Registered items: " + ForgeRegistries.ITEMS.entries.keySet());
        System.out.println("Tab: " + ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB.getDisplayName().getString()
                + ", icon " + ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB.m_6976_());
        Item item = ForgeRegistries.ITEMS.entries.get("firstaidcomplements:" + (args.length > 0 ? args[0] : ""));
        if (item == null) {
            System.out.println("Unknown item: name one of those above.");
            return;
        }
        Level level = new Level(false);
        Player player = new Player(level);
        player.m_21153_(4);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0));
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 1; player.isUsing(); tick++) {
            // With move as the second argument, the player steps one block on x just before the
            // 20th tick.
            if (tick == 20 && args.length > 1 && args[1].equals("move")) player.setPos(1, 0, 0);
            player.tick();
        }
        // The set drops repeated countdown messages while keeping first-seen order.
        new LinkedHashSet<>(player.messages).forEach(message -> System.out.println("Shown: " + message));
        System.out.println("Health: " + player.health);
        System.out.println("Effects: " + player.effects.values());
        System.out.println("In hand: " + player.m_21120_(InteractionHand.MAIN_HAND));
        System.out.println("Inventory: " + player.m_150109_().items);
        System.out.println("Cooldown: " + player.m_36335_().ticks.getOrDefault(item, 0));
        System.out.println("Sounds: " + level.sounds);
    }
}
