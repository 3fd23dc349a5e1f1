package net.minecraft;

// Stand-in for ServerPlayerEntity.
public class class_3222 extends class_1657 {}
