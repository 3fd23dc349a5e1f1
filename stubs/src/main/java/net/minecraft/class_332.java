package net.minecraft;

import java.util.*;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

// Stand-in for DrawContext: records each call with its place on screen.
public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    private void record(String what, int x, int y) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        drawn.add(what + " at " + Math.round(at.x) + "," + Math.round(at.y) + (matrices.m00 == 1 ? "" : " scale " + matrices.m00));
    }
    public Matrix3x2fStack method_51448() { return matrices; }
    public void method_25294(int x1, int y1, int x2, int y2, int argb) { record("fill to " + x2 + "," + y2 + " #" + Integer.toHexString(argb), x1, y1); }
    public void method_51427(class_1799 stack, int x, int y) { if (!stack.method_7960()) record("item " + stack.method_7909(), x, y); }
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { if (stack.method_7947() > 1) record("count " + stack.method_7947(), x, y); }
    public int method_51433(class_327 textRenderer, String text, int x, int y, int argb, boolean shadow) { record("text " + text, x, y); return x + textRenderer.method_1727(text); }
}
