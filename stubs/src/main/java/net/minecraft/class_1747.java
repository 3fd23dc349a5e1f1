package net.minecraft;

// Stand-in for BlockItem.
public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(String id, class_2248 block) { super(id, 64); this.block = block; }
    public class_2248 method_7711() { return block; }
}
