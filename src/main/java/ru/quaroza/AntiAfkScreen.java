package ru.quaroza;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AntiAfkScreen extends Screen {

    public AntiAfkScreen() {
        super(Component.translatable("antiafk.gui.title"));
    }

    /**
     * init runs again on resize, so labels are rebuilt from the current flags. Buttons are 200
     * wide and centered. The toggles are 30 apart, and Close sits 40 below the last one.
     */
    @Override
    protected void init() {
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        this.addRenderableWidget(Button.builder(
                toggleText("antiafk.gui.auto_jump", AntiAfkState.AUTO_JUMP),
                btn -> {
                    AntiAfkState.AUTO_JUMP = !AntiAfkState.AUTO_JUMP;
                    // Each click saves at once, so closing the screen needs no separate save. The
                    // label is then refreshed to match the new flag.
                    AntiAfkState.save();
                    btn.setMessage(toggleText("antiafk.gui.auto_jump", AntiAfkState.AUTO_JUMP));
                }
        ).bounds(centerX - 100, centerY - 40, 200, 20).build());

        this.addRenderableWidget(Button.builder(
                toggleText("antiafk.gui.auto_spin", AntiAfkState.AUTO_SPIN),
                btn -> {
                    AntiAfkState.AUTO_SPIN = !AntiAfkState.AUTO_SPIN;
                    AntiAfkState.save();
                    btn.setMessage(toggleText("antiafk.gui.auto_spin", AntiAfkState.AUTO_SPIN));
                }
        ).bounds(centerX - 100, centerY - 10, 200, 20).build());

        this.addRenderableWidget(Button.builder(
                toggleText("antiafk.gui.auto_move", AntiAfkState.AUTO_MOVE),
                btn -> {
                    AntiAfkState.AUTO_MOVE = !AntiAfkState.AUTO_MOVE;
                    AntiAfkState.save();
                    btn.setMessage(toggleText("antiafk.gui.auto_move", AntiAfkState.AUTO_MOVE));
                }
        ).bounds(centerX - 100, centerY + 20, 200, 20).build());

        this.addRenderableWidget(Button.builder(
                Component.translatable("antiafk.gui.close"),
                btn -> this.onClose()
        ).bounds(centerX - 100, centerY + 60, 200, 20).build());
    }

    /**
     * Builds the "antiafk.gui.toggle" text from the feature name and its on or off state.
     */
    private Component toggleText(String key, boolean enabled) {
        return Component.translatable(
                "antiafk.gui.toggle",
                Component.translatable(key),
                Component.translatable(enabled ? "antiafk.gui.state.on" : "antiafk.gui.state.off")
        );
    }

    /**
     * Returning false keeps the game running while this screen is open.
     */
    @Override
    public boolean isPauseScreen() {
        return false;
    }

}
