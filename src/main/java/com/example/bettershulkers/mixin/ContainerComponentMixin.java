/*
 * Stops the container component from writing its own content lines into a tooltip while a shulker
 * box stack is being described and tooltips are enabled, so only the custom tooltip data shows the
 * contents. It depends on ItemStackMixin having stored the stack in TooltipContextHolder before
 * this method runs.
 */
package com.example.bettershulkers.mixin;

import com.example.bettershulkers.config.BetterShulkersConfig;

import java.util.function.Consumer;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_9288;
import net.minecraft.class_9473;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9288.class)
public class ContainerComponentMixin {
    // Cancel the vanilla text listing of the container contents for shulker boxes,
    // so only the custom tooltip shows them.
    @Inject(method = "method_57409(Lnet/minecraft/class_1792$class_9635;Ljava/util/function/Consumer;Lnet/minecraft/class_1836;Lnet/minecraft/class_9473;)V", at = @At("HEAD"), cancellable = true)
    private void bettershulkers$cancelTextTooltip(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 componentsAccess, CallbackInfo ci) {
        // The stack is null outside a stack's tooltip build, and then nothing is cancelled.
        class_1799 stack = TooltipContextHolder.getCurrentStack();
        if (stack != null && class_2248.method_9503(stack.method_7909()) instanceof class_2480
                && AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig().enableTooltips) {
            // Cancelling at HEAD skips the whole method, so no lines reach textConsumer.
            ci.cancel();
        }
    }
}
