// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = of("speed");
    public static final class_6880<class_1291> field_5913 = of("jump_boost");
    public static final class_6880<class_1291> field_5917 = of("haste");
    public static final class_6880<class_1291> field_5925 = of("night_vision");
    public static final class_6880<class_1291> field_5924 = of("regeneration");
    public static final class_6880<class_1291> field_5922 = of("saturation");
    public static final class_6880<class_1291> field_5923 = of("water_breathing");
    public static final class_6880<class_1291> field_5900 = of("dolphins_grace");
    public static final class_6880<class_1291> field_5927 = of("conduit_power");
    public static final class_6880<class_1291> field_5902 = of("levitation");
    public static final class_6880<class_1291> field_5906 = of("slow_falling");
    public static final class_6880<class_1291> field_5912 = of("glowing");

    /**
     * Ids lack the minecraft: namespace and nothing is registered, unlike Minecraft's
     * StatusEffects.
     */
    private static class_6880<class_1291> of(String id) {
        return new class_6880<>(id, new class_1291());
    }
}
