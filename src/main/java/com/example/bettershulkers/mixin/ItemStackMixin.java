/*
 * Gives shulker box item stacks custom tooltip data and records which stack is having its tooltip
 * lines built. The first injection replaces the tooltip data result with a ShulkerTooltipData of
 * 27 slots plus the box colour. The other two put the stack into TooltipContextHolder when the
 * lines method starts and clear it when that method returns, which lets ContainerComponentMixin
 * know what it is describing.
 */
package com.example.bettershulkers.mixin;

import com.example.bettershulkers.client.ShulkerTooltipData;
import com.example.bettershulkers.config.BetterShulkersConfig;

import java.util.List;
import java.util.Optional;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_5632;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {
    @Inject(method = "method_32347()Ljava/util/Optional;", at = @At("HEAD"), cancellable = true)
    private void bettershulkers$injectShulkerTooltip(CallbackInfoReturnable<Optional<class_5632>> cir) {
        // The cast goes through Object because the mixin class does not extend the target type at
        // compile time.
        class_1799 stack = (class_1799) (Object) this;

        if (!(stack.method_7909() instanceof class_1747 blockItem)) {
            // Returning without setting a value lets the vanilla method run unchanged.
            return;
        }

        if (!(blockItem.method_7711() instanceof class_2480 shulkerBox)) {
            return;
        }

        // If reading the config throws, the error is swallowed and tooltips stay enabled.
        try {
            BetterShulkersConfig config = AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();
            if (!config.enableTooltips) {
                return;
            }
        } catch (Throwable ignored) {
            // Fallback to default if config is not loaded
        }

        class_9288 container = stack.method_58694(class_9334.field_49622);
        class_1767 color = shulkerBox.method_10528();

        // The list always has 27 entries, each filled with class_1799.field_8037, and they stay
        // that way when the stack has no container component.
        class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

        if (container != null) {
            container.method_57492(inventory);
        }

        cir.setReturnValue(Optional.of(new ShulkerTooltipData(inventory, color)));
    }

    @Inject(method = "method_7950(Lnet/minecraft/class_1792$class_9635;Lnet/minecraft/class_1657;Lnet/minecraft/class_1836;)Ljava/util/List;", at = @At("HEAD"))
    private void bettershulkers$storeStack(class_1792.class_9635 context, class_1657 player, class_1836 type, CallbackInfoReturnable<List<class_2561>> cir) {
        TooltipContextHolder.setCurrentStack((class_1799) (Object) this);
    }

    @Inject(method = "method_7950(Lnet/minecraft/class_1792$class_9635;Lnet/minecraft/class_1657;Lnet/minecraft/class_1836;)Ljava/util/List;", at = @At("RETURN"))
    private void bettershulkers$clearStack(class_1792.class_9635 context, class_1657 player, class_1836 type, CallbackInfoReturnable<List<class_2561>> cir) {
        // A RETURN injection does not run when the method throws, so the stack would stay set
        // until the next tooltip build overwrites it.
        TooltipContextHolder.setCurrentStack(null);
    }
}
