// Stand-in for Forge's TickEvent: the client posts one ClientTickEvent a tick.
package net.minecraftforge.event;

public class TickEvent {

    /**
     * Unlike Forge's ClientTickEvent, this carries no phase field, so a handler can't tell the
     * start of a tick from its end.
     */
    public static class ClientTickEvent extends TickEvent {
    }
}
