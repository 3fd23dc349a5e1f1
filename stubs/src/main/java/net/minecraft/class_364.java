package net.minecraft;

// Stand-in for Element.
public interface class_364 {}
