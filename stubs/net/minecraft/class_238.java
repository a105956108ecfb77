// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_2338 pos) {
        this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
    }

    public class_238 method_1014(double value) {
        return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    /**
     * Checks position only; Minecraft intersects entity hitboxes.
     */
    boolean contains(class_1297 entity) {
        return entity.x >= minX && entity.x < maxX && entity.y >= minY && entity.y < maxY && entity.z >= minZ && entity.z < maxZ;
    }
}
