// Stand-in for Slot.
package net.minecraft;

public class class_1735 {
    /**
     * Holds the stack itself, where Slot reads its inventory.
     */
    private class_1799 stack = class_1799.field_8037;
    public class_1799 method_7677() { return stack; }
    public void method_53512(class_1799 stack) { this.stack = stack; }
    public String toString() { return stack.toString(); }
}
