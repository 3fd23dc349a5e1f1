// Stand-in for PacketCodecs.
package net.minecraft;

public interface class_9135 {
    class_9139<Object, Integer> field_48550 = new class_9139<>() {};
}
