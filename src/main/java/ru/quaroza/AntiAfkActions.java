package ru.quaroza;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;

public class AntiAfkActions {
    private static int tickCounter = 0;
    private static int moveDir = 1;

    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) return;

        // Keys stay null until registerKeys has run, so each one is checked before use.
        if (Keybinds.TOGGLE_KEY != null && Keybinds.TOGGLE_KEY.consumeClick()) {
            Keybinds.ENABLED = !Keybinds.ENABLED;
            // Each toggle resets timing, so every session starts alike: first jump at tick 40,
            // first direction flip at tick 60.
            tickCounter = 0;
            moveDir = 1;
            player.sendSystemMessage(Component.translatable(Keybinds.ENABLED
                    ? "antiafk.chat.enabled"
                    : "antiafk.chat.disabled"));
        }

        if (Keybinds.GUI_KEY != null && Keybinds.GUI_KEY.consumeClick()) {
            mc.setScreen(new AntiAfkScreen());
        }
    }

    public static void onClientTick(ClientTickEvent.Post event) {
        if (!Keybinds.ENABLED) return;

        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) return;

        tickCounter++;

        // Авто-прыжки
        if (AntiAfkState.AUTO_JUMP && tickCounter % 40 == 0 && player.onGround()) {
            player.jumpFromGround();
        }

        // Авто-движение
        if (AntiAfkState.AUTO_MOVE) {
            // Flipping every 60 ticks makes the player walk 60 ticks one way, then 60 back,
            // staying near the start point.
            if (tickCounter % 60 == 0) {
                moveDir *= -1;
            }

            float speed = 0.03f;
            float yawRad = (float) Math.toRadians(player.getYRot());

            // At yaw 0, dx = 0 and dz = 0.03 (+Z). A moveDir of -1 reverses this.
            double dx = -Math.sin(yawRad) * speed * moveDir;
            double dz =  Math.cos(yawRad) * speed * moveDir;

            // The vertical speed is kept so gravity and jumps still apply.
            player.setDeltaMovement(dx, player.getDeltaMovement().y, dz);
        }

        // Авто-вращение
        if (AntiAfkState.AUTO_SPIN) {
            // At 0.5 degrees per tick, one full turn takes 720 ticks.
            player.setYRot(player.getYRot() + 0.5f);
        }
    }
}
