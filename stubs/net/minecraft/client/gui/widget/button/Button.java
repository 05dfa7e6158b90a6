// Stand-in for Minecraft's Button: a click calls its IPressable.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {

    public interface IPressable {
        void onPress(Button button);
    }

    private final IPressable press;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable press) {
        super(x, y, width, height, message);
        this.press = press;
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        press.onPress(this);
    }
}
