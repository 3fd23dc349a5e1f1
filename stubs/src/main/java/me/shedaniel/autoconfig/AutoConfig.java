// Stand-in for Cloth Config's AutoConfig: each registered config, read when it is registered.
package me.shedaniel.autoconfig;

import java.util.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();
    /**
     * Returns nothing in this stub, unlike Cloth Config's register, which returns the
     * ConfigHolder.
     */
    public static <T extends ConfigData> void register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        T config = factory.create(configClass.getAnnotation(Config.class), configClass).deserialize();
        holders.put(configClass, () -> config);
    }
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return (ConfigHolder<T>) Objects.requireNonNull(holders.get(configClass), "Unregistered config");
    }
}
