// Stand-in for Minecraft's start: it builds the world from its arguments, constructs the mod as
// Forge constructs the @Mod class, and runs the client until the window is closed.
// Arguments: [--username NAME] [--lang CODE] then NAME:X:Y:Z for each other player.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import com.rensavia.RensaVia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.resources.Language;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class Main {

    public static void main(String[] args) throws InterruptedException {
        Minecraft mc = Minecraft.func_71410_x();
        String username = "Player";
        List<PlayerEntity> players = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--username")) {
                username = args[++i];
            } else if (args[i].equals("--lang")) {
                mc.func_135016_M().func_135045_a(new Language(args[++i]));
            } else {
                String[] p = args[i].split(":");
                players.add(new PlayerEntity(p[0], Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])));
            }
        }
        mc.field_71439_g = new ClientPlayerEntity(username, 0, 0, 0);
        players.add(0, mc.field_71439_g);
        mc.field_71441_e = new ClientWorld(players);
        new RensaVia();
        mc.run();
    }
}
