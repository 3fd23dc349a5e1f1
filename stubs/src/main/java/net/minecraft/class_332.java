package net.minecraft;

// Stand-in for DrawContext.
public class class_332 {}
