/*
 * Drives the scythe through the example game's start-up: the mod starts once per class and the
 * registered item is looked up, while each test gets its own server world, player and stack in the
 * main hand. Helper use sets sneaking, requires SUCCESS and returns the sent text, so sneaking
 * uses check colour cycling and plain uses check abilities, effects, durability, sounds and nearby
 * mobs.
 */
package telrotra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.google.gson.JsonObject;

import example.Game;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import telrotra.item.ChromaScytheItem;

class ChromaScytheTest {
    static JsonObject mod;
    static class_1792 scythe;
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world, 0, 0, 0);
    /**
     * Needs scythe set, which holds because BeforeAll runs before any test instance is built.
     */
    final class_1799 stack = scythe.method_7854();

    {
        player.hands.put(class_1268.field_5808, stack);
    }

    @BeforeAll
    static void startMod() throws Exception {
        mod = Game.start();
        scythe = class_7923.field_41178.entries().get(
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("chroma-scythe-icjz3aaj", "telrotra")));
    }

    String use(boolean sneaking) {
        player.sneaking = sneaking;
        assertEquals(class_1269.field_5812, scythe.method_7836(world, player, class_1268.field_5808));
        // Throws if nothing was sent, so every server-side use must report a message.
        return player.message.string();
    }

    @Test
    void loadsAsFabricLoadsIt() {
        assertEquals(ChromaScythe.MOD_ID, mod.get("id").getAsString());
        assertInstanceOf(ChromaScytheItem.class, scythe);
        assertEquals(List.of(1, 2031), List.of(scythe.settings.maxCount, scythe.settings.maxDamage));
        assertEquals(List.of(scythe), Game.tab(class_7706.field_40202).items);
    }

    @Test
    void freshScytheIsRedAndGlints() {
        assertEquals("red", stack.method_58694(class_9334.field_49628).method_57461().method_10558("ChromaColor").get());
        assertTrue(scythe.method_7886(stack));
    }

    @Test
    void sneakUseCyclesTheSixColours() {
        String[] modes = {"§6ORANGE", "§eYELLOW", "§aGREEN", "§9BLUE", "§5PURPLE", "§cRED"};
        for (int i = 0; i < 6; i++) {
            assertEquals("§6Chroma Scythe Mode: " + modes[i], use(true));
            assertEquals("block.note_block.chime", world.sounds.get(i).getKey().id());
            // Pitch follows the colour reached: i = 0 gives orange at 1.2, i = 4 purple at 2.0, i
            // = 5 wraps to red at 1.0.
            assertEquals(1.0F + (i + 1) % 6 * 0.2F, world.sounds.get(i).getValue(), 1e-5);
        }
        class_2487 unknown = new class_2487();
        unknown.method_10582("ChromaColor", "pink");
        // Missing, empty and unknown colour data must all count as red, so the next sneak lands on
        // orange.
        for (class_9279 data : new class_9279[] {null, class_9279.method_57456(new class_2487()), class_9279.method_57456(unknown)}) {
            stack.method_57379(class_9334.field_49628, data);
            assertEquals("§6Chroma Scythe Mode: §6ORANGE", use(true));
        }
    }

    @Test
    void useFiresTheCurrentColoursAbilityOnTheServerForOneDurability() {
        // On a client world the use succeeds but sends nothing.
        assertEquals(class_1269.field_5812, scythe.method_7836(new class_1937(true), player, class_1268.field_5808));
        assertNull(player.message);
        player.health = 5.0F;
        List<String> effects = List.of("[]", "[speed 2 200, jump_boost 1 200]", "[haste 3 300, night_vision 0 300]",
                "[regeneration 2 200, saturation 1 100]", "[water_breathing 0 600, dolphins_grace 1 300, conduit_power 0 300]",
                "[levitation 0 100, slow_falling 0 400, glowing 0 200]");
        for (int i = 0; i < 6; i++) {
            // Fires the current colour, from red onward, then a sneak moves on; only plain uses
            // cost durability, one each.
            use(false);
            assertEquals(effects.get(i), player.effects.values().stream().map(e -> e.effect().id() + " " + e.amplifier() + " " + e.duration()).toList().toString());
            assertEquals(i + 1, stack.damage);
            player.effects.clear();
            use(true);
        }
        // The cycle must raise health by exactly 10, from 5 to 15.
        assertEquals(15.0F, player.health);
    }

    @Test
    void redBurnsAndHurtsOnlyLivingMobsWithinEightBlocks() {
        // near is 3 blocks off, dead 2 off at zero health, far 20 off, past the eight-block reach.
        class_1309 near = new class_1309(world, 3, 0, 0);
        class_1309 dead = new class_1309(world, 0, 0, 2);
        class_1309 far = new class_1309(world, 20, 0, 0);
        dead.health = 0.0F;
        assertEquals("§cFire Burst activated!", use(false));
        // near burns for 10 and drops from 20 to 16 health; the player, dead and far mob stay
        // untouched.
        assertEquals(List.of(10.0F, 16.0F), List.of(near.fireSeconds, near.health));
        assertEquals(List.of(0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F),
                List.of(player.fireSeconds, dead.fireSeconds, far.fireSeconds, player.health, dead.health, far.health));
    }

    @Test
    void minesEveryBlockAtSpeedFifteen() {
        assertTrue(scythe.method_58405(stack, new class_2680()));
        assertEquals(15.0F, scythe.method_58404(stack, new class_2680()));
    }
}
