package ru.quaroza;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

public class Keybinds {
    public static KeyMapping TOGGLE_KEY;
    public static KeyMapping GUI_KEY;
    /**
     * ENABLED is never saved. It starts off each launch and changes only through the toggle key.
     */
    public static boolean ENABLED = false;

    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // Клавиша включения/выключения анти-АФК: по умолчанию P
        TOGGLE_KEY = new KeyMapping(
            "key.antiafk.toggle",
            GLFW.GLFW_KEY_P,
            "key.categories.antiafk"
        );

        // Клавиша GUI: по умолчанию O
        GUI_KEY = new KeyMapping(
            "key.antiafk.gui",
            GLFW.GLFW_KEY_O,
            "key.categories.antiafk"
        );

        event.register(TOGGLE_KEY);
        event.register(GUI_KEY);
    }
}
