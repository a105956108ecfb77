// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public boolean method_5805() {
        return health > 0.0F;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void method_6025(float amount) {
        health = Math.min(20.0F, health + amount);
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Subtracts the raw amount, even when dead; Minecraft applies armor and invulnerability.
        health -= amount;
        return true;
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }
}
