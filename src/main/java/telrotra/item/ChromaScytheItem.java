/*
 * Implements a held weapon item that stores one of six mode names in its stack's custom data
 * component and acts on right-click. Using it while sneaking calls cycleColor, which reads the
 * mode through getCurrentColor, advances it and writes it back with setCurrentColor. A plain use
 * calls activateColorAbility, which on the server side dispatches to one activate method per mode
 * and then costs one durability. COLORS is the shared order for cycling and sound pitch, and
 * COLOR_KEY is the single key under which the mode is kept. The mode lives only on the stack, so
 * each stack cycles independently.
 */
package telrotra.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

/**
 * The Chroma Scythe - A multicolor powerhouse
 * 
 * Ability: Color Cycle & Power Activation
 * - Shift + Right Click: Cycle through 6 colors (red → orange → yellow → green → blue → purple)
 * - Right Click: Activate ability based on current color
 * 
 * Color Abilities:
 * - Red: Fire Burst - Sets nearby entities on fire and damages them
 * - Orange: Speed Boost - Grants Speed III and Jump Boost II
 * - Yellow: Mining Mastery - Grants Haste IV and Night Vision
 * - Green: Healing Aura - Restores health and grants Regeneration
 * - Blue: Aquatic Mastery - Grants Water Breathing and Conduit Power
 * - Purple: Levitation - Grants Levitation and Slow Falling
 */
public class ChromaScytheItem extends class_1792 {
    /**
     * Passed with ATTACK_SPEED and the class_9886 material into the settings in the constructor,
     * so they shape the item before the base class is built.
     */
    private static final float EXTRA_DAMAGE = 12.0F;
    private static final float ATTACK_SPEED = -2.8F;
    
    /**
     * Order matters: cycleColor steps through these by index, index 0 is the fallback mode
     * everywhere, and the index also sets the cycle sound pitch.
     */
    private static final String[] COLORS = {"red", "orange", "yellow", "green", "blue", "purple"};
    private static final String COLOR_KEY = "ChromaColor";
    
    public ChromaScytheItem(class_1792.class_1793 settings) {
        super(settings.method_67190(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its mode.
        return true;
    }
    
    @Override
    public class_1799 method_7854() {
        // Writes red explicitly; getCurrentColor would also read red from a stack without this
        // data, so both start in the same mode.
        class_1799 stack = new class_1799(this);
        class_2487 nbt = new class_2487();
        nbt.method_10582(COLOR_KEY, COLORS[0]); // Start with red
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        
        return stack;
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // Sneaking selects cycling. cycleColor runs without a side check, while
        // activateColorAbility returns early on the client. Both branches report the same result.
        if (user.method_5715()) {
            // Shift + Right Click: Cycle through colors
            cycleColor(stack, user);
            return class_1269.field_5812;
        } else {
            // Regular Right Click: Activate ability based on current color
            activateColorAbility(world, user, stack);
            return class_1269.field_5812;
        }
    }
    
    /**
     * Falls back to COLORS[0] in three cases: no custom data component on the stack, no string
     * under COLOR_KEY, or an empty string there. Any other stored string is returned unchanged,
     * even if it is not in COLORS.
     */
    private String getCurrentColor(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        if (nbtComponent != null) {
            class_2487 nbt = nbtComponent.method_57461();
            String color = nbt.method_10558(COLOR_KEY).orElse(COLORS[0]);
            return color.isEmpty() ? COLORS[0] : color;
        }
        return COLORS[0];
    }
    
    /**
     * Writes a fresh compound holding only COLOR_KEY, so any other entries in the stack's custom
     * data are replaced rather than merged.
     */
    private void setCurrentColor(class_1799 stack, String color) {
        class_2487 nbt = new class_2487();
        nbt.method_10582(COLOR_KEY, color);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }
    
    private void cycleColor(class_1799 stack, class_1657 user) {
        String currentColor = getCurrentColor(stack);
        
        // Find current color index
        int currentIndex = 0;
        // An unrecognised name leaves currentIndex at 0, so such a stack moves to orange on its
        // next cycle, just as red would.
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i].equals(currentColor)) {
                currentIndex = i;
                break;
            }
        }
        
        // Move to next color (cycle back to first after last)
        int nextIndex = (currentIndex + 1) % COLORS.length;
        // Example: from purple at index 5, (5 + 1) % 6 gives 0 and wraps to red.
        String nextColor = COLORS[nextIndex];
        
        // Update the item
        setCurrentColor(stack, nextColor);
        
        // Notify player
        user.method_7353(class_2561.method_43470("§6Chroma Scythe Mode: §" + getColorCode(nextColor) + nextColor.toUpperCase()), true);
        
        // Play color change sound
        user.method_37908().method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14725.comp_349(),
                class_3419.field_15248,
                0.5F,
                1.0F + (nextIndex * 0.2F)
        );
    }
    
    private void activateColorAbility(class_1937 world, class_1657 user, class_1799 stack) {
        // Abilities run only on the server side; the cast to class_3218 below depends on this
        // early return.
        if (world.field_9236) {
            return;
        }
        
        String color = getCurrentColor(stack);
        class_3218 serverWorld = (class_3218) world;
        
        // No default branch: a stored name outside COLORS triggers no ability, yet the durability
        // cost below still applies.
        switch (color) {
            case "red" -> activateRedAbility(serverWorld, user);
            case "orange" -> activateOrangeAbility(serverWorld, user);
            case "yellow" -> activateYellowAbility(serverWorld, user);
            case "green" -> activateGreenAbility(serverWorld, user);
            case "blue" -> activateBlueAbility(serverWorld, user);
            case "purple" -> activatePurpleAbility(serverWorld, user);
        }
        
        // One point of durability per activation, whichever mode ran, charged after the ability.
        stack.method_7970(1, user, class_1309.method_56079(user.method_6058()));
    }
    
    private void activateRedAbility(class_3218 world, class_1657 user) {
        // Fire Burst: Damage nearby entities and set them on fire
        class_2338 userPos = user.method_24515();
        // The box is the user's block position grown by 8 in every direction, so it reaches about
        // 8 blocks each way, vertically too.
        class_238 searchBox = new class_238(userPos).method_1014(8.0);
        
        // The filter excludes the user and entities that are not alive, so the burst never hits
        // its wielder.
        List<class_1309> nearbyEntities = world.method_8390(
                class_1309.class,
                searchBox,
                entity -> entity != user && entity.method_5805()
        );
        
        for (class_1309 entity : nearbyEntities) {
            // Every entity found gets the fire value 10.0F and then 4.0F damage from the world's
            // damage sources.
            entity.method_5639(10.0F);
            entity.method_64397(world, world.method_48963().method_48813(), 4.0F);
        }
        
        // Particle effect
        world.method_65096(
                class_2398.field_11240,
                user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                20,
                2.0, 1.0, 2.0,
                0.1
        );
        
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15013,
                class_3419.field_15248,
                1.0F,
                1.0F
        );
        
        user.method_7353(class_2561.method_43470("§cFire Burst activated!"), true);
    }
    
    private void activateOrangeAbility(class_3218 world, class_1657 user) {
        // Speed Boost: Grant Speed III and Jump Boost II
        user.method_6092(new class_1293(class_1294.field_5904, 200, 2));
        user.method_6092(new class_1293(class_1294.field_5913, 200, 1));
        
        world.method_65096(
                class_2398.field_11211,
                user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                15,
                1.0, 1.0, 1.0,
                0.1
        );
        
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14987,
                class_3419.field_15248,
                1.0F,
                1.5F
        );
        
        user.method_7353(class_2561.method_43470("§6Speed Boost activated!"), true);
    }
    
    private void activateYellowAbility(class_3218 world, class_1657 user) {
        // Mining Mastery: Grant Haste IV and Night Vision
        user.method_6092(new class_1293(class_1294.field_5917, 300, 3));
        user.method_6092(new class_1293(class_1294.field_5925, 300, 0));
        
        world.method_65096(
                class_2398.field_11208,
                user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                25,
                1.5, 1.0, 1.5,
                0.1
        );
        
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14703,
                class_3419.field_15248,
                1.0F,
                2.0F
        );
        
        user.method_7353(class_2561.method_43470("§eMining Mastery activated!"), true);
    }
    
    private void activateGreenAbility(class_3218 world, class_1657 user) {
        // Healing Aura: Restore health and grant Regeneration
        user.method_6092(new class_1293(class_1294.field_5924, 200, 2));
        user.method_6092(new class_1293(class_1294.field_5922, 100, 1));
        
        // Heal immediately
        user.method_6025(10.0F);
        
        world.method_65096(
                class_2398.field_11201,
                user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                12,
                1.0, 1.0, 1.0,
                0.1
        );
        
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14627,
                class_3419.field_15248,
                1.0F,
                1.8F
        );
        
        user.method_7353(class_2561.method_43470("§aHealing Aura activated!"), true);
    }
    
    private void activateBlueAbility(class_3218 world, class_1657 user) {
        // Aquatic Mastery: Grant Water Breathing and Conduit Power
        user.method_6092(new class_1293(class_1294.field_5923, 600, 0));
        user.method_6092(new class_1293(class_1294.field_5900, 300, 1));
        user.method_6092(new class_1293(class_1294.field_5927, 300, 0));
        
        world.method_65096(
                class_2398.field_18306,
                user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                30,
                2.0, 1.5, 2.0,
                0.1
        );
        
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14756,
                class_3419.field_15248,
                1.0F,
                1.2F
        );
        
        user.method_7353(class_2561.method_43470("§9Aquatic Mastery activated!"), true);
    }
    
    private void activatePurpleAbility(class_3218 world, class_1657 user) {
        // Levitation: Grant Levitation and Slow Falling
        user.method_6092(new class_1293(class_1294.field_5902, 100, 0));
        user.method_6092(new class_1293(class_1294.field_5906, 400, 0));
        user.method_6092(new class_1293(class_1294.field_5912, 200, 0));
        
        // Particles start 0.5 above the feet, lower than the other modes' 1.0, and use the largest
        // count, vertical spread and speed of all six modes.
        world.method_65096(
                class_2398.field_11214,
                user.method_23317(), user.method_23318() + 0.5, user.method_23321(),
                40,
                1.5, 2.0, 1.5,
                0.2
        );
        
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14879,
                class_3419.field_15248,
                1.0F,
                1.5F
        );
        
        user.method_7353(class_2561.method_43470("§5Levitation activated!"), true);
    }
    
    /**
     * Maps each mode to the formatting letter after the section sign, so blue shows as §9BLUE; any
     * name outside COLORS falls back to "f".
     */
    private String getColorCode(String color) {
        return switch (color) {
            case "red" -> "c";
            case "orange" -> "6";
            case "yellow" -> "e";
            case "green" -> "a";
            case "blue" -> "9";
            case "purple" -> "5";
            default -> "f";
        };
    }
    
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // Suitable for every block
        return true;
    }
    
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // A fixed 15.0F for every stack and block state, with no check of the state passed in.
        return 15.0F;
    }
}
