package net.minecraft;

// Stand-in for TooltipData.
public interface class_5632 {}
