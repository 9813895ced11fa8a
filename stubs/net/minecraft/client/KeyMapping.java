// Stand-in of the game's key mapping: counts presses of its own key until they are consumed.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int clicks;

    /**
     * Name and category are dropped here, while the game's KeyMapping keeps both.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
