// Stand-in of the game: loads the mod, runs commands from standard input (key P, click N, tick N)
// and prints the player and the open screen after each.
package net.minecraft.client;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import ru.quaroza.AntiAfkMod;

public class Game {
    private static List<KeyMapping> keys;

    public static void start() throws IOException {
        byte[] lang = Game.class.getResourceAsStream("/assets/antiafk/lang/en_us.json").readAllBytes();
        Component.language = JsonParser.parseString(new String(lang, StandardCharsets.UTF_8)).getAsJsonObject();
        IEventBus modBus = BusBuilder.builder().build();
        new AntiAfkMod(modBus);
        keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
        Minecraft.getInstance().player = new LocalPlayer();
    }

    public static void key(int key) {
        keys.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++);
        NeoForge.EVENT_BUS.post(new InputEvent.Key());
    }

    public static void click(int button) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.screen != null) mc.screen.buttons.get(button).press();
    }

    public static void tick(int count) {
        Minecraft mc = Minecraft.getInstance();
        // Posts no client tick events while a pause screen is open, unlike the game, which keeps
        // posting them each client tick and pauses only the world and player.
        for (int i = 0; i < count && (mc.screen == null || !mc.screen.isPauseScreen()); i++) {
            if (mc.player != null) mc.player.tick();
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        Minecraft mc = Minecraft.getInstance();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next(), arg = in.next();
            // GLFW's code for a letter key is its capital.
            if (command.equals("key")) key(arg.toUpperCase().charAt(0));
            if (command.equals("click")) click(Integer.parseInt(arg));
            if (command.equals("tick")) tick(Integer.parseInt(arg));
            LocalPlayer p = mc.player;
            System.out.printf("position %.2f %.2f %.2f, yaw %.1f%n", p.x, p.y, p.z, p.getYRot());
            if (mc.screen == null) continue;
            System.out.print("screen: " + mc.screen.title.getString());
            mc.screen.buttons.forEach(button -> System.out.print(" | " + button.getMessage().getString()));
            System.out.println();
        }
    }
}
