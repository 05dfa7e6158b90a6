/*
 * Counts client tick events and runs NearManager.update on every 40th one, resetting the counter
 * so the scan stays periodic.
 */
package com.rensavia.event;

import com.rensavia.near.NearManager;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientTickHandler {

    private int ticks = 0;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {

        ticks++;

        if(ticks >= 40) {

            ticks = 0;

            NearManager.update();
        }
    }
}
