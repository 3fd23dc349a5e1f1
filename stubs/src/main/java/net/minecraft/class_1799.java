// Stand-in for ItemStack: an item and a count.
package net.minecraft;

import java.util.List;

public class class_1799 {
    /**
     * The empty stack has a null item here, not air, so method_7914 on it throws.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final class_9139<class_9129, List<class_1799>> field_49269 = new class_9139<>() {};
    private final class_1792 item;
    private int count;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return count <= 0; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.maxCount; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7972() { return new class_1799(item, count); }
    public class_2561 method_7964() { return class_2561.method_43470(item.toString()); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item; }
    public String toString() { return method_7960() ? "-" : count + " " + item; }
}
