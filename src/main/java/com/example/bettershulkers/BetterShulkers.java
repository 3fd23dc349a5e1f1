/*
 * Registers the sort and action payload types and one server receiver for each. Both receivers act
 * only while the player's open handler is a class_1733, and only on its box slots 0 to 26.
 */
package com.example.bettershulkers;

import com.example.bettershulkers.network.ShulkerActionPayload;
import com.example.bettershulkers.network.ShulkerSortPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1733;
import net.minecraft.class_1799;

public class BetterShulkers implements ModInitializer {
    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(ShulkerSortPayload.ID, ShulkerSortPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ShulkerActionPayload.ID, ShulkerActionPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(ShulkerSortPayload.ID, (payload, context) -> {
            if (context.player().field_7512 instanceof class_1733 handler) {
                for (int i = 0; i < 27; i++) {
                    // Every box slot is overwritten in order. For example, 8 sent stacks fill
                    // slots 0-7 and clear slots 8-26, and any stacks past the 27th are dropped.
                    handler.method_7611(i).method_53512(i < payload.stacks().size() ? payload.stacks().get(i) : class_1799.field_8037);
                }
            }
        });
        ServerPlayNetworking.registerGlobalReceiver(ShulkerActionPayload.ID, (payload, context) -> {
            // Slot -1 with value 0 empties the box as shift-clicking each slot does.
            if (context.player().field_7512 instanceof class_1733 handler && payload.slot() == -1 && payload.value() == 0) {
                for (int i = 0; i < 27; i++) {
                    // Slots are taken from 0 upward, so earlier box slots claim free player space
                    // first.
                    handler.method_7601(context.player(), i);
                }
            }
        });
    }
}
