/*
 * Carries a slot and a value from client to server under the id bettershulkers:action. CODEC
 * writes slot, then value, with the same int codec and rebuilds the record from them in that
 * order.
 */
package com.example.bettershulkers.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShulkerActionPayload(int slot, int value) implements class_8710 {
    public static final class_8710.class_9154<ShulkerActionPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("bettershulkers", "action"));
    public static final class_9139<class_9129, ShulkerActionPayload> CODEC = class_9139.method_56435(class_9135.field_48550, ShulkerActionPayload::slot, class_9135.field_48550, ShulkerActionPayload::value, ShulkerActionPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
