// Stand-in for ButtonWidget: a label, a place and what pressing it does.
package net.minecraft;

public class class_4185 implements class_364 {
    private final class_2561 message;
    private final class_4241 action;
    private int x, y, width;
    private class_4185(class_2561 message, class_4241 action) { this.message = message; this.action = action; }
    public static class_7840 method_46430(class_2561 message, class_4241 action) { return new class_7840(new class_4185(message, action)); }
    public class_2561 method_25369() { return message; }
    public void method_25306() { action.onPress(this); }
    public String toString() { return message.getString() + " x=" + x + " y=" + y + " width=" + width; }
    public interface class_4241 {
        void onPress(class_4185 button);
    }
    public record class_7840(class_4185 button) {
        /**
         * Height is ignored here, where ButtonWidget's builder keeps it.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { button.x = x; button.y = y; button.width = width; return this; }
        public class_4185 method_46431() { return button; }
    }
}
