package ru.quaroza;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(AntiAfkMod.MOD_ID)
public class AntiAfkMod {
    public static final String MOD_ID = "antiafk";

    /**
     * The config is loaded before listeners are added, so the first tick sees saved toggles. Key
     * mappings go on the mod bus, and tick and input events go on the game bus.
     */
    public AntiAfkMod(IEventBus modEventBus) {
        // Загружаем конфиг при инициализации мода
        AntiAfkState.load();

        // Регистрируем клавиши
        modEventBus.addListener(Keybinds::registerKeys);

        // Регистрируем обработчики событий NeoForge
        NeoForge.EVENT_BUS.addListener(AntiAfkActions::onClientTick);
        NeoForge.EVENT_BUS.addListener(AntiAfkActions::onKeyInput);
    }
}
