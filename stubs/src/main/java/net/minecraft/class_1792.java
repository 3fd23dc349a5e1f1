// Stand-in for Item: an id and a max stack count.
package net.minecraft;

public class class_1792 {
    private final String id;
    public final int maxCount;
    public class_1792(String id, int maxCount) { this.id = id; this.maxCount = maxCount; }
    public String toString() { return id; }
}
