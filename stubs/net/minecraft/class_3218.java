// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
    public final List<Map.Entry<class_2394, Integer>> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public void method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Records particle and count only; nothing reaches players.
        particles.add(Map.entry(particle, count));
    }
}
