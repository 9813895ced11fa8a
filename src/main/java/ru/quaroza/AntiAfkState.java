package ru.quaroza;

/**
 * These flags are read each tick, and the config only holds their saved copy.
 */
public class AntiAfkState {
    public static boolean AUTO_JUMP = false;
    public static boolean AUTO_MOVE = false;
    public static boolean AUTO_SPIN = false;

    private static AntiAfkConfig config;

    public static void load() {
        config = AntiAfkConfig.load();
        AUTO_JUMP = config.autoJump;
        AUTO_MOVE = config.autoMove;
        AUTO_SPIN = config.autoSpin;
    }

    public static void save() {
        // Calling save before load writes nothing.
        if (config == null) return;

        config.autoJump = AUTO_JUMP;
        config.autoMove = AUTO_MOVE;
        config.autoSpin = AUTO_SPIN;

        config.save();
    }
}
