package net.minecraft;

// Stand-in for RegistryByteBuf.
public class class_9129 {}
