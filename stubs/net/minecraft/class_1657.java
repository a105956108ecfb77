// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public boolean sneaking;
    public class_2561 message;

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Keeps only the last message; Minecraft displays it instead.
        this.message = message;
    }
}
