package me.shedaniel.autoconfig;

// Stand-in for Cloth Config's ConfigHolder.
public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
