// Stand-in for Forge 43, not Forge itself.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * Forge has no such method: this builds the mod, runs the queued registrations, then reads the
     * mod's English lang file.
     */
    public static void load(Class<?> modClass) throws Exception {
        String namespace = modClass.getAnnotation(Mod.class).value();
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        current.modEventBus.post();
        try (Reader lang = new InputStreamReader(modClass.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.LANG.putAll(new Gson().fromJson(lang, Map.class));
        }
    }
}
