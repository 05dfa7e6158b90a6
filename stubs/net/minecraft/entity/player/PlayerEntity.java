// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

/**
 * Concrete in this stub so that it can be built directly, unlike Minecraft's PlayerEntity, which
 * is abstract.
 */
public class PlayerEntity extends Entity {

    public PlayerEntity(String name, double x, double y, double z) {
        super(name, x, y, z);
    }
}
