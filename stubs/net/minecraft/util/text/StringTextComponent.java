// Stand-in for Minecraft's StringTextComponent.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class StringTextComponent implements IFormattableTextComponent {

    private final String text;
    private TextFormatting colour;
    private final List<ITextComponent> siblings = new ArrayList<>();

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting colour) {
        this.colour = colour;
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(text);
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }

    @Override
    public String getFormatted() {
        StringBuilder out = new StringBuilder(colour == null ? "" : colour.toString()).append(text);
        siblings.forEach(s -> out.append(s.getFormatted()));
        return out.toString();
    }
}
