package net.minecraft;

// Stand-in for PlayerEntity.
public class class_1657 {
    public class_1703 field_7512;
}
