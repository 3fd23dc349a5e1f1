package net.minecraft;

import java.util.*;

// Stand-in for ItemStack: an item, a count and components.
public class class_1799 implements class_9473 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final class_9139<class_9129, List<class_1799>> field_49269 = new class_9139<>() {};
    private final class_1792 item;
    private int count;
    private final Map<Object, Object> components = new HashMap<>();
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return count <= 0; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.maxCount; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public class_2561 method_7964() { return class_2561.method_43470(item.toString()); }
    public Optional<class_5632> method_32347() { return Optional.empty(); }
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && a.components.equals(b.components); }
    public String toString() { return method_7960() ? "-" : count + " " + item; }
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>(List.of(method_7964()));
        class_9288 container = method_58694(class_9334.field_49622);
        if (container != null) container.method_57409(context, lines::add, type, this);
        return lines;
    }
}
