package net.minecraft;

// Stand-in for ComponentsAccess.
public interface class_9473 {}
