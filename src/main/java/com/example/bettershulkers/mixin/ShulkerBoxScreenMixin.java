package com.example.bettershulkers.mixin;

import com.example.bettershulkers.client.BetterShulkersClient;
import com.example.bettershulkers.config.BetterShulkersConfig;
import com.example.bettershulkers.network.ShulkerSortPayload;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_495;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects into every container screen; each hook checks for the shulker box screen before acting.
 */
@Mixin(class_465.class)
public abstract class ShulkerBoxScreenMixin extends class_437 {
    @Shadow protected int field_2776;
    @Shadow protected int field_2800;
    @Shadow protected int field_2792;

    protected ShulkerBoxScreenMixin() {
        // The mixin is never constructed; the super call only satisfies the compiler.
        super(null);
    }

    @Inject(method = "method_25426()V", at = @At("TAIL"))
    private void bettershulkers$onInit(CallbackInfo ci) {
        Object self = this;
        // Other container screens share this class, so they are skipped here.
        if (!(self instanceof class_495)) return; // Restrict only to vanilla ShulkerBoxScreen

        BetterShulkersConfig tempConfig;
        try {
            tempConfig = AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();
        } catch (Throwable e) {
            // Falls back to default values so the buttons still appear when the config cannot be
            // read.
            tempConfig = new BetterShulkersConfig();
        }
        final BetterShulkersConfig config = tempConfig;

        int buttonWidth = config.buttonWidth;
        int buttonHeight = 12;

        // Place buttons on the top right corner of the shulker box screen
        int sortX = this.field_2776 + this.field_2792 - buttonWidth - 6;
        // Sort sits 6 pixels in from the right edge and Empty 4 pixels left of it; with width 36,
        // Empty starts 82 pixels left of the right edge.
        int emptyX = sortX - buttonWidth - 4;
        int buttonY = this.field_2800 + 4;

        if (config.showEmptyButton) {
            this.method_37063(class_4185.method_46430(class_2561.method_43470("Empty"), button -> {
                // Slot -1 with value 0 is the action this client sends for emptying.
                BetterShulkersClient.sendAction(-1, 0);
            }).method_46434(emptyX, buttonY, buttonWidth, buttonHeight).method_46431());
        }

        if (config.showSortButton) {
            this.method_37063(class_4185.method_46430(class_2561.method_43470("Sort"), button -> {
                class_1703 screenHandler = ((class_465)(Object)this).method_17577();

                List<class_1799> stackedItems = new ArrayList<>();
                // Only the first 27 slots, the box's own, are read; player inventory slots that
                // follow are left out.
                for (int i = 0; i < 27; i++) {
                    class_1799 stack = screenHandler.method_7611(i).method_7677().method_7972();
                    if (!stack.method_7960()) {
                        // If merging is enabled, try matching with existing stacks first!
                        if (config.sortMergeStacks) {
                            for (class_1799 existing : stackedItems) {
                                // Merges into earlier stacks of the same item and components,
                                // filling each up to its max count.
                                if (class_1799.method_31577(existing, stack)) {
                                    if (existing.method_7947() < existing.method_7914()) {
                                        int space = existing.method_7914() - existing.method_7947();
                                        int toMove = Math.min(space, stack.method_7947());
                                        existing.method_7933(toMove);
                                        // Shrinks the copy; the slot stack stays as it is.
                                        stack.method_7934(toMove);
                                    }
                                }
                            }
                        }
                        // Add remaining chunk to clean compact stacks list
                        if (stack.method_7947() > 0) {
                            stackedItems.add(stack);
                        }
                    }
                }

                // Sort using a multi-tier priority sorting logic
                stackedItems.sort((a, b) -> {
                    if (config.sortPrioritizeArmorWeapons) {
                        int weightA = bettershulkers$getSortWeight(a.method_7909());
                        int weightB = bettershulkers$getSortWeight(b.method_7909());
                        if (weightA != weightB) {
                            // A lower weight sorts first, so weapons and tools come before armor
                            // and then everything else.
                            return Integer.compare(weightA, weightB);
                        }
                    }
                    // Tertiary tie-breaker: Stack count (higher count first) or Name
                    if (class_1799.method_31577(a, b)) {
                        // Equal item and components: bigger stacks first.
                        return Integer.compare(b.method_7947(), a.method_7947());
                    }
                    return a.method_7964().getString().compareTo(b.method_7964().getString());
                });

                // Send custom packet to the server
                ClientPlayNetworking.send(new ShulkerSortPayload(stackedItems));
            }).method_46434(sortX, buttonY, buttonWidth, buttonHeight).method_46431());
        }
    }

    /**
     * Runs every frame before drawing, so focus never stays on these buttons.
     */
    @Inject(method = "method_25394(Lnet/minecraft/class_332;IIF)V", at = @At("HEAD"))
    private void bettershulkers$clearFocusOnRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        Object self = this;
        if (!(self instanceof class_495)) return;

        // Keep our buttons from holding keyboard focus
        if (this.method_25399() instanceof class_4185 btn) {
            String msg = btn.method_25369().getString();
            // Buttons are recognised by their label text, so renaming a label here also needs the
            // matching change above.
            if ("Empty".equals(msg) || "Sort".equals(msg)) {
                this.method_25395(null);
            }
        }
    }

    /**
     * Weight comes from item name substrings; for example a name with "diamond" and "sword" gives
     * 1000 + 2 = 1002.
     */
    private int bettershulkers$getSortWeight(class_1792 item) {
        String name = item.toString();

        // Items matching no tool or armor word keep 100000 and sort after all tiers.
        int baseWeight = 100000;

        // Tier 1: Swords (Base weight 1000)
        if (name.contains("sword")) baseWeight = 1000;
        // Tier 2: Spears (Base weight 1500)
        else if (name.contains("spear")) baseWeight = 1500;
        // Tier 3: Axes, Pickaxes, Shovels, Hoes (Base weight 2000 - 5000)
        else if (name.contains("pickaxe")) baseWeight = 2000;
        else if (name.contains("axe") && !name.contains("pickaxe")) baseWeight = 3000;
        else if (name.contains("shovel")) baseWeight = 4000;
        else if (name.contains("hoe")) baseWeight = 5000;
        // Tier 4: Armor parts (Base weight 11000 - 14000)
        else if (name.contains("helmet")) baseWeight = 11000;
        else if (name.contains("chestplate")) baseWeight = 12000;
        else if (name.contains("leggings")) baseWeight = 13000;
        else if (name.contains("boots")) baseWeight = 14000;
        else return baseWeight; // Fallback tier

        // Within each tier, order materials in descending quality:
        // Netherite > Diamond > Gold > Iron > Chainmail > Copper > Stone > Leather > Wooden
        if (name.contains("netherite")) baseWeight += 1;
        else if (name.contains("diamond")) baseWeight += 2;
        else if (name.contains("golden") || name.contains("gold")) baseWeight += 3;
        else if (name.contains("iron")) baseWeight += 4;
        else if (name.contains("chainmail")) baseWeight += 5;
        else if (name.contains("copper")) baseWeight += 6;
        else if (name.contains("stone")) baseWeight += 7;
        else if (name.contains("leather")) baseWeight += 8;
        else if (name.contains("wooden") || name.contains("wood")) baseWeight += 9;
        else baseWeight += 20; // Other materials below wooden

        // Material offsets stay below 1000, so they never move an item into another tier.
        return baseWeight;
    }
}
