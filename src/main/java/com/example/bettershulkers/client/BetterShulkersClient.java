/*
 * Registers the mod's config with a Gson serializer at client startup, and sends action payloads
 * to the server.
 */
package com.example.bettershulkers.client;

import com.example.bettershulkers.config.BetterShulkersConfig;
import com.example.bettershulkers.network.ShulkerActionPayload;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class BetterShulkersClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AutoConfig.register(BetterShulkersConfig.class, GsonConfigSerializer::new);
    }

    /**
     * Returns nothing. The shown server receiver acts only on slot -1 with value 0, and only while
     * a shulker box handler is open.
     */
    public static void sendAction(int slot, int value) {
        ClientPlayNetworking.send(new ShulkerActionPayload(slot, value));
    }
}
