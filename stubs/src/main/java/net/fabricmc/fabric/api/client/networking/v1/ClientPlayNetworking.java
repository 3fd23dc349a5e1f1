// Stand-in for Fabric API's ClientPlayNetworking in singleplayer: payloads reach the local server as objects.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static final class_3222 serverPlayer = new class_3222();
    public static void send(class_8710 payload) {
        if (!PayloadTypeRegistry.playC2STypes.containsKey(payload.method_56479())) throw new IllegalArgumentException("Unregistered payload " + payload.method_56479());
        var handler = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.receivers.get(payload.method_56479());
        // Calls the receiver directly on this thread, where Fabric encodes and sends the payload.
        if (handler != null) handler.receive(payload, () -> serverPlayer);
    }
}
