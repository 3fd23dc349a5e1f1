package net.minecraft;

// Stand-in for DataComponentTypes.
public class class_9334 {
    public static final class_9331<class_9288> field_49622 = new class_9331<>();
}
