package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

// Stand-in for Cloth Config's Config annotation: the name the config is stored under.
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
