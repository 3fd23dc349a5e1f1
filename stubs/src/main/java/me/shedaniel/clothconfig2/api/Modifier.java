package me.shedaniel.clothconfig2.api;

// Stand-in for Cloth Config's Modifier: no modifier keys.
public record Modifier() {
    public static Modifier none() { return new Modifier(); }
}
