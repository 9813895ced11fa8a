package ru.quaroza;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class AntiAfkModTest {
    static final Minecraft MC = Minecraft.getInstance();

    @BeforeAll
    static void startGame() throws Exception {
        Game.start();
    }

    @BeforeEach
    void newPlayer() {
        MC.player = new LocalPlayer();
    }

    Vec3 delta() {
        return MC.player.getDeltaMovement();
    }

    @Test
    void toggleKeySwitchesWithChatMessage() {
        Game.key(GLFW_KEY_P);
        assertEquals("Anti-AFK enabled", MC.player.lastMessage);
        Game.key(GLFW_KEY_P);
        assertEquals("Anti-AFK disabled", MC.player.lastMessage);
    }

    @Test
    void clickedToggleIsSavedAndLoadedBackAndMalformedFileGivesDefaults() throws Exception {
        AntiAfkState.AUTO_MOVE = false;
        // O opens the settings screen, and button 2 flips auto move, so starting from false its
        // label must read ON.
        Game.key(GLFW_KEY_O);
        Game.click(2);
        assertEquals("Auto move: ON", MC.screen.buttons.get(2).getMessage().getString());
        // Clearing the flag first proves that load restores it from the saved file.
        AntiAfkState.AUTO_MOVE = false;
        AntiAfkState.load();
        assertTrue(AntiAfkState.AUTO_MOVE);
        Files.writeString(Path.of("config/antiafk.json"), "{oops");
        AntiAfkState.load();
        assertFalse(AntiAfkState.AUTO_MOVE);
        Game.click(3);
        assertNull(MC.screen);
    }

    @Test
    void ticksJumpOnGroundAtFortyAndMoveAlongFacingTurningAtSixty() {
        AntiAfkState.AUTO_JUMP = AntiAfkState.AUTO_MOVE = true;
        AntiAfkState.AUTO_SPIN = false;
        MC.player.setYRot(90);
        Game.key(GLFW_KEY_P);
        // At yaw 90 the move push is -0.03 along x, and no jump comes before the 40th tick.
        Game.tick(39);
        assertEquals(0, delta().y);
        assertEquals(-0.03, delta().x, 1e-6);
        Game.tick(1);
        assertEquals(0.42, delta().y);
        Game.tick(20);
        assertEquals(0.03, delta().x, 1e-6);
        Game.tick(19);
        // Lifting the player before tick 80 shows that no jump happens in the air.
        MC.player.y = 1;
        Game.tick(1);
        assertTrue(delta().y < 0);
        Game.key(GLFW_KEY_P);
    }

    @Test
    void ticksSpinHalfDegreeWhileOnOnlyWithPlayer() {
        AntiAfkState.AUTO_SPIN = true;
        Game.tick(10);
        Game.key(GLFW_KEY_P);
        LocalPlayer player = MC.player;
        MC.player = null;
        Game.tick(10);
        MC.player = player;
        Game.tick(10);
        // Only the last 10 ticks turn the player: 10 × 0.5 = 5 degrees.
        assertEquals(5, player.getYRot());
        Game.key(GLFW_KEY_P);
    }
}
