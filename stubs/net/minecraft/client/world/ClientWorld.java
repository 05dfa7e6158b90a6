// Stand-in for Minecraft's ClientWorld: the players in the world.
package net.minecraft.client.world;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public class ClientWorld {

    private final List<PlayerEntity> players;

    public ClientWorld(List<PlayerEntity> players) {
        this.players = players;
    }

    /** The players in the world, the local one included. */
    public List<PlayerEntity> func_217369_A() {
        return players;
    }
}
