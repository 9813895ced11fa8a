/*
 * Keeps the jump, move and spin toggles as JSON through Gson, which maps each public field to a
 * key of the same name. load falls back to a new all-off object whenever reading or parsing fails,
 * and save writes the current fields, creating the folder first.
 */
package ru.quaroza;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The saved copy of the toggles, in config/antiafk.json under the game's folder.
 */
public class AntiAfkConfig {
    private static final Path FILE = Path.of("config", AntiAfkMod.MOD_ID + ".json");
    private static final Gson GSON = new Gson();

    public boolean autoJump = false;
    public boolean autoMove = false;
    public boolean autoSpin = false;

    /**
     * A missing, unreadable or malformed file leaves all toggles off.
     */
    public static AntiAfkConfig load() {
        try (Reader reader = Files.newBufferedReader(FILE)) {
            AntiAfkConfig config = GSON.fromJson(reader, AntiAfkConfig.class);
            // Gson returns null for an empty file, and that case also falls through to the all-off
            // default.
            if (config != null) return config;
        } catch (IOException | JsonParseException e) {
        }
        return new AntiAfkConfig();
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            System.err.println("Could not save " + FILE + ": " + e);
        }
    }
}
