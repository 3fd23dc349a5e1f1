package com.example.bettershulkers.client;

import net.minecraft.class_1799;

public final class TooltipContextHolder {
    private static class_1799 currentStack;

    public static class_1799 getCurrentStack() {
        return currentStack;
    }

    public static void setCurrentStack(class_1799 stack) {
        currentStack = stack;
    }
}
