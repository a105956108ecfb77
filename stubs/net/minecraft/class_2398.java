// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11240 = new class_2394("flame");
    public static final class_2394 field_11211 = new class_2394("happy_villager");
    public static final class_2394 field_11208 = new class_2394("enchanted_hit");
    public static final class_2394 field_11201 = new class_2394("heart");
    public static final class_2394 field_18306 = new class_2394("falling_water");
    public static final class_2394 field_11214 = new class_2394("portal");
}
