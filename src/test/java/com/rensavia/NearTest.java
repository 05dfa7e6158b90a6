/*
 * Checks the mod's near-player chat lines: when a check runs, who is announced, how friends and
 * the switches change that, and the suffix for players close together. world replaces everyone
 * around the local player at the origin. chat posts tick events to the bus and captures standard
 * output, where the local player's chat is printed. The client, the friend list and the switches
 * are shared statics, so reset restores them before each test.
 */
package com.rensavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rensavia.friend.FriendManager;
import com.rensavia.near.NearManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.resources.Language;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NearTest {

    /** Starts the mod once, as the stand-in's Main does, with Fred saved as a friend. */
    static synchronized Minecraft start() throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        // A null local player marks the first call, so the mod is constructed only once even
        // though both test classes call start.
        if (mc.field_71439_g == null) {
            Files.createDirectories(Paths.get("config"));
            // The file is rewritten before the mod is constructed, which is when the test expects
            // Fred to be loaded.
            Files.write(Paths.get("config/rensavia_friends.txt"), Arrays.asList("Fred"));
            mc.field_71439_g = new ClientPlayerEntity("Me", 0, 0, 0);
            new RensaVia();
        }
        return mc;
    }

    static void world(PlayerEntity... others) {
        Minecraft mc = Minecraft.func_71410_x();
        List<PlayerEntity> players = new ArrayList<>(Arrays.asList(others));
        players.add(0, mc.field_71439_g);
        mc.field_71441_e = new ClientWorld(players);
    }

    /** Posts the ticks and returns what they wrote in chat. */
    static String chat(int ticks) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        for (int i = 0; i < ticks; i++) {
            // Events go straight to the bus, so no input is polled, no crosshair is set and
            // nothing is drawn.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        }
        System.setOut(out);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    @BeforeEach
    void reset() throws Exception {
        // Sets English again each time, since the suffix test leaves Russian set on the shared
        // client.
        start().func_135016_M().func_135045_a(new Language("en_us"));
        RensaVia.enabled = true;
        NearManager.noFriendDetect = false;
        NearManager.radius = 100;
    }

    @Test
    void startLoadsSavedFriendsAndFortyTicksRunANearCheck() {
        world(new PlayerEntity("Fred", 5, 0, 0));
        assertTrue(FriendManager.isFriend("Fred"));
        assertEquals("[CHAT] \u00a7cNear\u00a77: \u00a7aFred (5m)\n", chat(40));
    }

    @Test
    void playerIsAnnouncedOnEnteringTheRadiusOnly() {
        world(new PlayerEntity("Ann", 30, 0, 0), new PlayerEntity("Far", 101, 0, 0));
        assertEquals("[CHAT] \u00a7cNear\u00a77: \u00a7fAnn (30m)\n", chat(40));
        assertEquals("", chat(40));
        world(new PlayerEntity("Ann", 150, 0, 0));
        // Leaving to 150 m is silent, but it lets her entry at 30 m be announced again.
        assertEquals("", chat(40));
        world(new PlayerEntity("Ann", 30, 0, 0));
        assertEquals("[CHAT] \u00a7cNear\u00a77: \u00a7fAnn (30m)\n", chat(40));
    }

    @Test
    void noFriendDetectHidesFriendsAndDisabledHidesAll() {
        FriendManager.addFriend("Gus");
        NearManager.noFriendDetect = true;
        world(new PlayerEntity("Gus", 0, 0, 50), new PlayerEntity("Hal", 0, 0, -50));
        assertEquals("[CHAT] \u00a7cNear\u00a77: \u00a7fHal (50m)\n", chat(40));
        RensaVia.enabled = false;
        world(new PlayerEntity("Ivy", 0, 0, 50));
        assertEquals("", chat(40));
    }

    @Test
    void suffixNamesThePlayersWithin25InTheLanguage() {
        // From the origin Jo is 40 m away. Kim is sqrt(40*40 + 25*25) ≈ 47.2 m, shown as 47, and
        // Lu is sqrt(40*40 + 20*20) ≈ 44.7 m, shown as 44, so fractions are dropped. Kim is 25 m
        // and Lu 20 m from Jo, while Max is 26 m from Jo.
        PlayerEntity[] players = {new PlayerEntity("Jo", 40, 0, 0), new PlayerEntity("Kim", 40, 0, 25),
                new PlayerEntity("Lu", 40, 0, -20), new PlayerEntity("Max", 66, 0, 0)};
        world(players);
        String chat = chat(40);
        assertTrue(chat.contains("\u00a7fJo (40m)\u00a7e eats noodles together with Kim (47m) and Lu (44m)\n"), chat);
        assertTrue(chat.contains("\u00a7fMax (66m)\n"), chat);
        Minecraft.func_71410_x().func_135016_M().func_135045_a(new Language("ru_ru"));
        world();
        // One run with nobody near lets everyone leave, so the same players are announced afresh
        // in Russian.
        chat(40);
        world(players);
        assertTrue(chat(40).contains("\u00a7fJo (40m)\u00a7e едят дошик вместе с Kim (47m) and Lu (44m)\n"));
    }
}
