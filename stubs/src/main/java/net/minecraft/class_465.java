// Stand-in for HandledScreen: a screen over a handler, its background centred.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166;
    private final T handler;
    public class_465(T handler) { super(null); this.handler = handler; }
    public void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
    /**
     * Draws nothing here, unlike HandledScreen's render.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public T method_17577() { return handler; }
}
