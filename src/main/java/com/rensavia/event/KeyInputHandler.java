/*
 * Checks the two mod key bindings on each client tick event. OPEN_GUI opens a new MainGuiScreen.
 * ADD_FRIEND works only while right shift is down, and only when field_71476_x is an
 * EntityRayTraceResult whose entity is a PlayerEntity. In that case it adds the player's name to
 * FriendManager, writes the list to disk and posts a confirmation line to the local player.
 */
package com.rensavia.event;

import com.rensavia.config.FriendConfig;
import com.rensavia.friend.FriendManager;
import com.rensavia.gui.MainGuiScreen;
import com.rensavia.key.KeyBindings;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {

    public KeyInputHandler() {
        // Key bindings are registered here, once per handler instance; RensaVia creates one
        // instance.
        KeyBindings.register();
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e) {

        Minecraft mc = Minecraft.func_71410_x();

        // OPEN GUI
        if(KeyBindings.OPEN_GUI.func_151468_f()) {

            mc.func_147108_a(
                    new MainGuiScreen()
            );
        }

        // ADD FRIEND (only while right shift is held)
        if(KeyBindings.ADD_FRIEND.func_151468_f()) {

            // Right shift is read straight from GLFW for this window handle, so it is not one of
            // the KeyBindings entries.
            long window = mc.func_228018_at_().func_198092_i();

            // Returning ends the handler for this tick; the OPEN_GUI check above has already run
            // by then.
            if(GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) != GLFW.GLFW_PRESS)
                return;

            if (mc.field_71476_x instanceof EntityRayTraceResult) {

                EntityRayTraceResult ray =
                        (EntityRayTraceResult) mc.field_71476_x;

                Entity entity = ray.func_216348_a();

                if (entity instanceof PlayerEntity) {

                    String name =
                            entity.func_200200_C_().getString();

                    FriendManager.addFriend(name);
                    // The file is rewritten in full after every add, so it matches the in-memory
                    // list unless the write fails silently.
                    FriendConfig.save();

                    if (mc.field_71439_g != null) {

                        mc.field_71439_g.func_145747_a(
                                new StringTextComponent(
                                        "§aAdded friend: §f" + name
                                ),
                                mc.field_71439_g.func_110124_au()
                        );
                    }
                }
            }
        }
    }
}
