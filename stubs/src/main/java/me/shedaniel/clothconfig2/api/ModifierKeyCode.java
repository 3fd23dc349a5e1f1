// Stand-in for Cloth Config's ModifierKeyCode: a key with its modifiers.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_3675;

public record ModifierKeyCode(class_3675.class_306 key, Modifier modifier) {
    public static ModifierKeyCode of(class_3675.class_306 key, Modifier modifier) { return new ModifierKeyCode(key, modifier); }
}
