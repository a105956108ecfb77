// Does the game's part, out of the jar: starts the mod from fabric.mod.json as Fabric Loader does, then plays the scythe.
package example;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
    /**
     * Each argument is a step run in order on one server world, player and stack, so effects,
     * damage and mobs carry over between steps.
     */
    public static void main(String[] args) throws Exception {
        JsonObject mod = start();
        // Namespace is the mod id from fabric.mod.json and path is telrotra; if the mod registered
        // no item under that key, scythe is null and the print below throws.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(mod.get("id").getAsString(), "telrotra"));
        class_1792 scythe = class_7923.field_41178.entries().get(key);
        System.out.println("Registry: " + key.value() + " = " + scythe.getClass().getSimpleName() + "\nCombat tab: " + tab(class_7706.field_40202).items.stream().map(item -> item.settings.key.value()).toList());

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0, 0, 0);
        class_1799 stack = scythe.method_7854();
        player.hands.put(class_1268.field_5808, stack);
        for (String arg : args) {
            // For example mob:5 spawns a living mob at x = 5, as substring(4) drops the prefix;
            // its constructor adds it to the world, so no variable is kept.
            if (arg.matches("mob:\\d+")) {
                new class_1309(world, Integer.parseInt(arg.substring(4)), 0, 0);
            } else if (!arg.matches("sneak|use|client")) {
                // Unknown arguments print usage and the loop goes on with the next one.
                System.out.println("usage: [mob:D | sneak | use | client]...");
            } else {
                player.sneaking = arg.equals("sneak");
                // Reset so a step that sends nothing prints null, not the previous step's text.
                player.message = null;
                // client uses a fresh client-side world, so that step's sounds never reach
                // world.sounds.
                class_1937 side = arg.equals("client") ? new class_1937(true) : world;
                System.out.println(arg + ": " + scythe.method_7836(side, player, class_1268.field_5808) + ", " + player.message + ", health " + player.health + ", effects "
                        + player.effects.values().stream().map(e -> e.effect().id() + " " + e.amplifier() + " " + e.duration()).toList());
                // The player is a living entity in this list too, so it is skipped.
                for (class_1297 entity : world.entities) {
                    if (entity != player && entity instanceof class_1309 mob) {
                        System.out.println("  mob at " + mob.x + ": health " + mob.health + ", fire " + mob.fireSeconds);
                    }
                }
                System.out.println("  scythe damage " + stack.damage + ", sounds " + world.sounds + ", particles " + world.particles);
                // Cleared so each step shows only its own sounds and particles.
                world.sounds.clear();
                world.particles.clear();
            }
        }
    }

    /**
     * Runs all main entrypoints before any client one, in listed order; a missing array gives null
     * and its loop throws.
     */
    public static JsonObject start() throws Exception {
        JsonObject mod;
        try (InputStreamReader in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return mod;
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    /**
     * Each call feeds the listeners a fresh entries object, so items are not counted twice across
     * calls.
     */
    public static FabricItemGroupEntries tab(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }
}
