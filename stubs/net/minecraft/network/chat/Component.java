// Stand-in of the game's text: a key shown through the language file, or bare where it has none.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public record Component(String key, Object[] args) {
    public static JsonObject language = new JsonObject();

    public static Component translatable(String key, Object... args) {
        return new Component(key, args);
    }

    public String getString() {
        Object[] shown = args.clone();
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] instanceof Component c) shown[i] = c.getString();
        }
        return String.format(language.has(key) ? language.get(key).getAsString() : key, shown);
    }
}
