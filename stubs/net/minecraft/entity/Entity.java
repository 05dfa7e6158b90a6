// Stand-in for Minecraft's Entity: a name, a position and a UUID.
package net.minecraft.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Entity {

    private final String name;
    private final double x, y, z;

    public Entity(String name, double x, double y, double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public ITextComponent func_200200_C_() {
        return new StringTextComponent(name);
    }

    /** The straight-line distance to the other entity. */
    public float func_70032_d(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The UUID of an offline-mode player of this name. */
    public UUID func_110124_au() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
