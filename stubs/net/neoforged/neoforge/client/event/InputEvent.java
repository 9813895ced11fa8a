// Stand-in of the loader's event posted when a key is pressed.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class InputEvent extends Event {
    /**
     * Carries no key, scan code, action or modifiers, unlike the loader's event.
     */
    public static class Key extends InputEvent {
    }
}
