// Stand-in for ShulkerBoxScreen.
package net.minecraft;

public class class_495 extends class_465<class_1733> {
    /**
     * Keeps backgroundHeight 166, where ShulkerBoxScreen raises it to 167.
     */
    public class_495(class_1733 handler) { super(handler); }
}
