// Stand-in for Cloth Config's GsonConfigSerializer: reads config/<name>.json, or keeps the defaults.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Path path;
    private final Class<T> configClass;
    /**
     * Resolves against the working directory's config folder, where Cloth Config uses the loader's
     * config directory.
     */
    public GsonConfigSerializer(Config definition, Class<T> configClass) { path = Path.of("config", definition.name() + ".json"); this.configClass = configClass; }
    public T deserialize() {
        try {
            return Files.exists(path) ? new Gson().fromJson(Files.readString(path), configClass) : configClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
