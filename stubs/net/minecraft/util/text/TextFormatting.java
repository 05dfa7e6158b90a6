// Stand-in for Minecraft's TextFormatting: the colours the mod uses, with their formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
