// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14725 =
            new class_6880<>("block.note_block.chime", new class_3414("block.note_block.chime"));
    public static final class_3414 field_15013 = new class_3414("item.flintandsteel.use");
    public static final class_3414 field_14987 = new class_3414("entity.horse.gallop");
    public static final class_3414 field_14703 = new class_3414("block.beacon.activate");
    public static final class_3414 field_14627 = new class_3414("entity.experience_orb.pickup");
    public static final class_3414 field_14756 = new class_3414("ambient.underwater.enter");
    public static final class_3414 field_14879 = new class_3414("entity.enderman.teleport");
}
