// Stand-in for Minecraft's IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {

    /** Appends a sibling. */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    /** Sets the colour. */
    IFormattableTextComponent func_240699_a_(TextFormatting colour);
}
