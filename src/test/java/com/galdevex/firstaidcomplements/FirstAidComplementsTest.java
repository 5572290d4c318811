/*
 * Drives the mod's items through whole uses on players and plain living entities, then checks
 * health, effects, stack counts, cooldowns, sounds, messages and inventory. The helpers build one
 * common starting state, so each test can tell whether a use finished, used up one item or was
 * cancelled. Tests on the client side and on non-player entities check that those paths hand out
 * less than a server-side player gets.
 */
package com.galdevex.firstaidcomplements;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.galdevex.firstaidcomplements.core.ModCreativeTabs;
import com.galdevex.firstaidcomplements.core.ModItems;
import com.galdevex.firstaidcomplements.core.ModSounds;
import java.util.List;
import java.util.Map;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FirstAidComplementsTest {
    /**
     * Tests compare by exact equality, so the prefix and spacing of this expected cancel text must
     * match the shown message character for character.
     */
    private static final String CANCELLED = "§c Cancelled due to movement!";

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class; the registered items, sounds and translations it fills
        // are static, so every test reads the same instances.
        FMLJavaModLoadingContext.load(FirstAidComplements.class);
    }

    /**
     * Begins the use through the item's use method in the main hand, as a player's click would;
     * clientSide picks the level's side, which decides whether a finish may change anything.
     */
    private static Player startUsing(RegistryObject<Item> item, boolean clientSide) {
        Player player = new Player(new Level(clientSide));
        hold(player, item);
        item.get().m_7203_(player.level, player, MAIN_HAND);
        return player;
    }

    /**
     * Baseline for every check: 4 health, a 600-tick speed effect at amplifier 0 and a stack of
     * two, so a finished use leaves 1 in hand and a cancelled one leaves 2.
     */
    private static void hold(LivingEntity entity, RegistryObject<Item> item) {
        entity.m_21153_(4);
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0));
        entity.hands.put(MAIN_HAND, new ItemStack(item.get(), 2));
    }

    /**
     * The first tick runs at the origin, so the move falls between ticks of a running use; the 100
     * ticks after it are enough for every use these tests expect to finish.
     */
    private static Player useMoving(RegistryObject<Item> item, double x, double y, double z) {
        Player player = startUsing(item, false);
        player.tick();
        player.setPos(x, y, z);
        tick(player, 100);
        return player;
    }

    private static void tick(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++) entity.tick();
    }

    /**
     * Each thing a finish would change must be untouched: health still 4, both items held, no
     * cooldown and no sound played.
     */
    private static void assertNotFinished(Player player) {
        assertEquals(4, player.health);
        assertEquals(2, player.m_21120_(MAIN_HAND).count);
        assertTrue(player.m_36335_().ticks.isEmpty());
        assertTrue(player.level.sounds.isEmpty());
    }

    @Test
    void loadingRegistersItemsAndSounds() {
        // assertSame checks identity, so each holder and the registry must share one instance
        // under firstaidcomplements:name.
        Map.of("antibiotics", ModItems.ANTIBIOTICS, "bandage", ModItems.BANDAGE, "medikit", ModItems.MEDIKIT,
                "rolled_rags", ModItems.ROLLED_RAGS, "syringe", ModItems.SYRINGE, "medical_box", ModItems.MEDICAL_BOX,
                "empty_syringe", ModItems.EMPTY_SYRINGE).forEach((name, item) ->
                assertSame(item.get(), ForgeRegistries.ITEMS.entries.get("firstaidcomplements:" + name)));
        Map.of("medikit_use", ModSounds.MEDIKIT_USE, "clothes_use", ModSounds.CLOTHES_USE, "syringe_use", ModSounds.SYRINGE_USE)
                .forEach((name, sound) -> assertSame(sound.get(), ForgeRegistries.SOUND_EVENTS.entries.get("firstaidcomplements:" + name)));
    }

    @Test
    void tabShowsOneMedikitUnderItsTitle() {
        // The icon's text is its count plus its translated name, so this also shows that the
        // English lang file was read.
        assertEquals("1 Medikit", ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB.m_6976_().toString());
        assertEquals("First Aid Complements", ModCreativeTabs.FIRSTAIDCOMPLEMENTS_TAB.getDisplayName().getString());
    }

    @Test
    void useCountsDownThenFinishesAfterItsDuration() {
        Player player = startUsing(ModItems.BANDAGE, false);
        // The bandage use lasts 60 ticks. After 59, only the countdown message exists and there is
        // no cooldown. The 60th tick ends the use and sets a 120-tick cooldown.
        tick(player, 59);
        assertEquals("§a Using Bandage... 2", player.messages.get(0));
        assertTrue(player.m_36335_().ticks.isEmpty());
        player.tick();
        assertFalse(player.isUsing());
        assertEquals(120, player.m_36335_().ticks.get(ModItems.BANDAGE.get()));
    }

    @Test
    void movingCancelsAUseThatCancelsOnMove() {
        // Moving 0.011 on x after the first tick cancels the syringe. The cancel is the second
        // message and nothing follows it.
        Player player = useMoving(ModItems.SYRINGE, 0.011, 0, 0);
        assertEquals(CANCELLED, player.messages.get(1));
        assertEquals(2, player.messages.size());
        assertNotFinished(player);
    }

    @Test
    void smallOrVerticalMovesAndItemsThatIgnoreMovingFinish() {
        // 0.009 on x stays under the distance that 0.011 crosses, a 5-block move only on y is not
        // counted, and the bandage ignores moving. All three therefore finish and use one of the
        // two items.
        for (Player player : List.of(useMoving(ModItems.SYRINGE, 0.009, 0, 0), useMoving(ModItems.SYRINGE, 0, 5, 0),
                useMoving(ModItems.BANDAGE, 1, 0, 0))) {
            assertFalse(player.messages.contains(CANCELLED));
            assertEquals(1, player.m_21120_(MAIN_HAND).count);
        }
    }

    @Test
    void finishPlaysSoundClearsThenAppliesCopiedEffectsHealsAndStartsCooldown() {
        // No movement, so the antibiotics finish. There is one sound, only their two effects (the
        // speed effect from hold is gone), full health, a 300-tick cooldown and one item used.
        Player player = useMoving(ModItems.ANTIBIOTICS, 0, 0, 0);
        assertEquals(List.of(ModSounds.MEDIKIT_USE.get()), player.level.sounds);
        assertEquals("[regeneration 300 ticks, amplifier 4, resistance 200 ticks, amplifier 1]", player.effects.values().toString());
        assertEquals(20, player.health);
        assertEquals(300, player.m_36335_().ticks.get(ModItems.ANTIBIOTICS.get()));
        assertEquals(1, player.m_21120_(MAIN_HAND).count);
        // A second, separate use must yield a different regeneration instance, so uses do not
        // share one effect object.
        assertNotSame(player.effects.get(MobEffects.f_19605_), useMoving(ModItems.ANTIBIOTICS, 0, 0, 0).effects.get(MobEffects.f_19605_));
    }

    @Test
    void medicalBoxHealsKeepsEffectsAndHandsOutSupplies() {
        // Unlike the antibiotics, the box heals while leaving the speed effect, then adds supplies
        // in order: 1 antibiotics, 2 rolled rags, 3 bandage.
        Player player = useMoving(ModItems.MEDICAL_BOX, 0, 0, 0);
        assertEquals(20, player.health);
        assertTrue(player.effects.containsKey(MobEffects.f_19596_));
        assertEquals("[1 Antibiotics, 2 Rolled Rags, 3 Bandage]", player.m_150109_().items.toString());

        Player full = startUsing(ModItems.MEDICAL_BOX, false);
        // 35 filler stacks leave one of 36 slots free. The antibiotics take it, and the rags and
        // bandages land in the dropped list.
        for (int i = 0; i < 35; i++) full.m_150109_().items.add(new ItemStack(ModItems.SYRINGE.get()));
        tick(full, 100);
        assertEquals("[2 Rolled Rags, 3 Bandage]", full.m_150109_().dropped.toString());
    }

    @Test
    void creativeModeKeepsTheStackButStartsTheCooldown() {
        Player player = startUsing(ModItems.MEDIKIT, false);
        // With the creative flag on, the finished use keeps both items yet still sets the 120-tick
        // cooldown.
        player.m_150110_().f_35937_ = true;
        tick(player, 100);
        assertEquals(2, player.m_21120_(MAIN_HAND).count);
        assertEquals(120, player.m_36335_().ticks.get(ModItems.MEDIKIT.get()));
    }

    @Test
    void clientSideShowsOnlyTheCancelAndItsFinishChangesNothing() {
        // On the client, the countdown message is not shown. The move still shows the cancel
        // message, but the player keeps using.
        Player player = startUsing(ModItems.SYRINGE, true);
        player.tick();
        assertTrue(player.messages.isEmpty());
        player.setPos(1, 0, 0);
        player.tick();
        assertEquals(List.of(CANCELLED), player.messages);
        assertTrue(player.isUsing());

        Player boxUser = startUsing(ModItems.MEDICAL_BOX, true);
        // Calling the finish directly on the client side must change nothing and hand out no
        // supplies.
        ModItems.MEDICAL_BOX.get().m_5922_(boxUser.m_21120_(MAIN_HAND), boxUser.level, boxUser);
        assertNotFinished(boxUser);
        assertTrue(boxUser.m_150109_().items.isEmpty());
    }

    @Test
    void otherEntitiesGetEffectsButNoHealAndNoSupplies() {
        // The item's use method needs a Player, so these entities start the use directly with
        // m_6672_. Without a player, the finish leaves health at 4.
        LivingEntity syringeUser = new LivingEntity(new Level(false));
        LivingEntity boxUser = new LivingEntity(new Level(false));
        hold(syringeUser, ModItems.SYRINGE);
        hold(boxUser, ModItems.MEDICAL_BOX);
        for (LivingEntity entity : List.of(syringeUser, boxUser)) {
            entity.m_6672_(MAIN_HAND);
            entity.tick();
            entity.setPos(1, 0, 0);
            tick(entity, 100);
            assertEquals(4, entity.health);
        }
        // The syringe user ends with five effects despite the one-block move, and the box user's
        // finish still plays one sound.
        assertEquals(5, syringeUser.effects.size());
        assertEquals(1, boxUser.level.sounds.size());
    }
}
