package me.shedaniel.autoconfig.annotation;

// Stand-in for Cloth Config's ConfigEntry annotations, which its settings screen reads.
public class ConfigEntry {
    public @interface Category {
        String value();
    }

    public @interface BoundedDiscrete {
        long min();
        long max();
    }
}
