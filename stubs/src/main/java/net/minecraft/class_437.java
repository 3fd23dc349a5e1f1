// Stand-in for Screen: its size, children and focus.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    public int field_22789, field_22790;
    private final List<class_364> children = new ArrayList<>();
    private class_364 focused;
    /**
     * The title is dropped here, where Screen keeps it.
     */
    protected class_437(class_2561 title) {}
    protected <T extends class_364> T method_37063(T child) { children.add(child); return child; }
    public List<? extends class_364> method_25396() { return children; }
    public class_364 method_25399() { return focused; }
    public void method_25395(class_364 focused) { this.focused = focused; }
}
