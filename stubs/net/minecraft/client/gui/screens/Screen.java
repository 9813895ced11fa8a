// Stand-in of the game's screen: a title and the buttons that init adds.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public final List<Button> buttons = new ArrayList<>();
    public int width, height;

    protected Screen(Component title) {
        this.title = title;
    }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    /**
     * This only lists the button, whereas the game's method also returns it and registers it for
     * drawing and input.
     */
    protected void addRenderableWidget(Button button) {
        buttons.add(button);
    }

    public void onClose() {
        Minecraft.getInstance().setScreen(null);
    }

    public boolean isPauseScreen() {
        return true;
    }
}
