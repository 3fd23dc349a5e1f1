// Stand-in for Fabric API's PayloadTypeRegistry: the client-to-server payload types.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry<B> {
    public static final Map<class_8710.class_9154<?>, class_9139<?, ?>> playC2STypes = new HashMap<>();
    public static PayloadTypeRegistry<class_9129> playC2S() { return new PayloadTypeRegistry<>(); }
    /**
     * Re-registering an id overwrites it here, where Fabric's registry throws instead.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { playC2STypes.put(id, codec); }
}
