// Stand-in for Minecraft's ITextComponent: a text with appended siblings.
package net.minecraft.util.text;

public interface ITextComponent {

    /** The plain text of this part and its siblings. */
    String getString();

    /** The same text, each part preceded by its colour's formatting code. */
    String getFormatted();
}
