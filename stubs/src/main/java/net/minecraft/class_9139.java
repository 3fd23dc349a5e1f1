// Stand-in for PacketCodec; singleplayer payloads pass as objects, so it only marks the type.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
    static <B, V, T> class_9139<B, V> method_56434(class_9139<? super B, T> codec, Function<V, T> getter, Function<T, V> create) { return new class_9139<>() {}; }
    static <B, V, T, U> class_9139<B, V> method_56435(class_9139<? super B, T> codec1, Function<V, T> getter1, class_9139<? super B, U> codec2, Function<V, U> getter2, BiFunction<T, U, V> create) {
        return new class_9139<>() {};
    }
}
