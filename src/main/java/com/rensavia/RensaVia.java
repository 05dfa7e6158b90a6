/*
 * Forge mod entry point that loads saved friend names, then registers the 40-tick proximity
 * scanner and the key input handler on the event bus.
 */
package com.rensavia;

import com.rensavia.config.FriendConfig;
import com.rensavia.event.ClientTickHandler;
import com.rensavia.event.KeyInputHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("rensavia")
public class RensaVia {

    public static boolean enabled = true;

    public RensaVia() {

        FriendConfig.load();

        MinecraftForge.EVENT_BUS.register(new ClientTickHandler());

        MinecraftForge.EVENT_BUS.register(new KeyInputHandler());
    }

}
