// Stand-in for Minecraft's ClientPlayerEntity: the local player, whose chat is standard output.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends PlayerEntity {

    public ClientPlayerEntity(String name, double x, double y, double z) {
        super(name, x, y, z);
    }

    /** Shows the message in chat: one line, with its formatting codes. */
    public void func_145747_a(ITextComponent message, UUID sender) {
        System.out.println("[CHAT] " + message.getFormatted());
    }
}
