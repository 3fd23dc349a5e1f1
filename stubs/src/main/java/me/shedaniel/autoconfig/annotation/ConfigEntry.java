// Stand-in for Cloth Config's ConfigEntry annotations, which its settings screen reads.
package me.shedaniel.autoconfig.annotation;

public class ConfigEntry {
    /**
     * Without RUNTIME retention, reflection can't see these, unlike Cloth Config's.
     */
    public @interface Category {
        String value();
    }

    public @interface BoundedDiscrete {
        long min();
        long max();
    }
}
