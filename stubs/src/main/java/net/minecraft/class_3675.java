package net.minecraft;

import java.util.*;

// Stand-in for InputUtil: keys, and which are held down.
public class class_3675 {
    public static final Set<Integer> keysDown = new HashSet<>();
    public enum class_307 {
        field_1668;
        public class_306 method_1447(int code) { return new class_306(code); }
    }
    public record class_306(int code) {}
}
