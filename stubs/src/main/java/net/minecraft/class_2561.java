package net.minecraft;

// Stand-in for Text.
public record class_2561(String getString) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }
}
