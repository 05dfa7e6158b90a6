/*
 * Announces players in chat as they come within radius of the local player. Each update walks the
 * world's player list and keeps the names in range. It compares them with cachedPlayers from the
 * previous run, so a player is announced once on entering range and again only after leaving and
 * returning. A message shows the name and the rounded-down distance, green for friends, plus a
 * yellow list of other players within 25 of that player.
 */
package com.rensavia.near;

import com.rensavia.RensaVia;
import com.rensavia.friend.FriendManager;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class NearManager {

    /**
     * Maximum distance, inclusive, from the local player; the GUI slider sets it within 25 to 225.
     */
    public static int radius = 100;

    public static boolean noFriendDetect = false;

    private static final Set<String> cachedPlayers =
            new HashSet<>();

    public static void update() {

        Minecraft mc = Minecraft.func_71410_x();

        // Returning here, or below when disabled, leaves cachedPlayers untouched, so players seen
        // before disabling who are still in range are not announced again after re-enabling.
        if(mc.field_71439_g == null || mc.field_71441_e == null)
            return;

        if(!RensaVia.enabled)
            return;

        Set<String> currentPlayers =
                new HashSet<>();

        for(PlayerEntity p :
                mc.field_71441_e.func_217369_A()) {

            // Identity comparison leaves out the local player.
            if(p == mc.field_71439_g)
                continue;

            double distance =
                    mc.field_71439_g.func_70032_d(p);

            if(distance > radius)
                continue;

            String name =
                    p.func_200200_C_().getString();

            // The name is recorded before the cache and friend checks, so a friend skipped under
            // noFriendDetect still counts as seen and is not announced after the option is
            // switched off until they leave range and return.
            currentPlayers.add(name);

            // anti spam
            if(cachedPlayers.contains(name))
                continue;

            boolean isFriend =
                    FriendManager.isFriend(name);

            // NoFriendDetect
            if(isFriend && noFriendDetect)
                continue;

            // =========================
            // NEAR MESSAGE
            // =========================
            IFormattableTextComponent message =
                    new StringTextComponent("")

                            .func_230529_a_(

                                    new StringTextComponent("Near")
                                            .func_240699_a_(TextFormatting.RED)
                            )

                            .func_230529_a_(
                                    new StringTextComponent(": ")
                                            .func_240699_a_(TextFormatting.GRAY)
                            )

                            .func_230529_a_(
                                    new StringTextComponent(

                                            name +
                                                    " (" +
                                                    (int)distance +
                                                    "m)"
                                    )

                                            .func_240699_a_(

                                                    isFriend
                                                            ? TextFormatting.GREEN
                                                            : TextFormatting.WHITE
                                            )
                            );

            // =========================
            // PEOPLE EATING TOGETHER
            // =========================

            StringBuilder together =
                    new StringBuilder();

            // Companions are other players within 25 of p, measured from p, with no radius or
            // friend filter; the distance shown for each is measured from the local player.
            int count = 0;

            for(PlayerEntity other :
                    mc.field_71441_e.func_217369_A()) {

                if(other == p
                        || other == mc.field_71439_g)
                    continue;

                if(p.func_70032_d(other) <= 25f) {

                    if(count == 0) {

                        // The opening phrase depends on whether getCode() starts with "ru"; later
                        // companions are joined with " and ", e.g. " eats noodles together with A
                        // (12m) and B (30m)".
                        if(mc.func_135016_M()
                                .func_135041_c()
                                .getCode()
                                .startsWith("ru")) {

                            together.append(
                                    " едят дошик вместе с "
                            );

                        } else {

                            together.append(
                                    " eats noodles together with "
                            );
                        }

                    } else {

                        together.append(" and ");
                    }

                    together.append(
                            other.func_200200_C_().getString()
                    );

                    together.append(
                            " (" +
                                    (int)mc.field_71439_g.func_70032_d(other) +
                                    "m)"
                    );

                    count++;
                }
            }

            if(count > 0) {

                message.func_230529_a_(

                        new StringTextComponent(
                                together.toString()
                        ).func_240699_a_(
                                TextFormatting.YELLOW
                        )
                );
            }

            // ALWAYS SHOW MESSAGE
            mc.field_71439_g.func_145747_a(
                    message,
                    mc.field_71439_g.func_110124_au()
            );
        }

        // update cache
        cachedPlayers.clear();

        // Replacing the cache with this scan's names drops anyone who left range, so they are
        // announced again when they return.
        cachedPlayers.addAll(currentPlayers);
    }
}
