// Stand-in for Cloth Config's Modifier: no modifier keys.
package me.shedaniel.clothconfig2.api;

public record Modifier() {
    public static Modifier none() { return new Modifier(); }
}
