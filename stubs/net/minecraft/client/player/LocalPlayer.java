// Stand-in of the game's player: moves by its delta movement each tick, falls after a jump.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer {
    public double x, y, z;
    public String lastMessage;
    private float yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    public void tick() {
        x += deltaMovement.x;
        y = Math.max(0, y + deltaMovement.y);
        z += deltaMovement.z;
        // Horizontal motion is cleared and falling gains 0.08 per tick without drag, unlike the
        // game, which applies friction and air drag.
        deltaMovement = new Vec3(0, onGround() ? 0 : deltaMovement.y - 0.08, 0);
    }

    public void sendSystemMessage(Component message) {
        lastMessage = message.getString();
        System.out.println("[chat] " + lastMessage);
    }

    public boolean onGround() {
        return y == 0;
    }

    public void jumpFromGround() {
        deltaMovement = new Vec3(deltaMovement.x, 0.42, deltaMovement.z);
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }
}
