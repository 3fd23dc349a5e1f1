package com.example.bettershulkers.client;

import com.example.bettershulkers.config.BetterShulkersConfig;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

public class ShulkerTooltipComponent implements class_5684 {
    private final ShulkerTooltipData data;

    public ShulkerTooltipComponent(ShulkerTooltipData data) {
        this.data = data;
    }

    private static BetterShulkersConfig config() {
        try {
            return (BetterShulkersConfig) AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();
        } catch (Throwable e) {
            return new BetterShulkersConfig();
        }
    }

    private static boolean isCompact() {
        return config().enableCompactMode && !config().expandKey.matchesCurrentKey();
    }

    private List<class_1799> shownStacks() {
        if (!isCompact()) {
            return data.inventory();
        }
        List<class_1799> merged = new ArrayList<>();
        for (class_1799 stack : data.inventory()) {
            class_1799 same = merged.stream().filter(m -> class_1799.method_31577(m, stack)).findFirst().orElse(null);
            if (same != null) {
                same.method_7933(stack.method_7947());
            } else if (!stack.method_7960()) {
                merged.add(stack.method_7972());
            }
        }
        return merged;
    }

    @Override
    public int method_32661(class_327 textRenderer) {
        return (shownStacks().size() + 8) / 9 * 18;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return Math.min(shownStacks().size(), 9) * 18;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context) {
        // A neutral grey for the undyed box.
        context.method_25294(x, y, x + width, y + height, 0xFF000000 | (data.color() == null ? 0x8B8B8B : data.color().method_7787()));
        float scale = config().compactModeTextScalePercent / 100f;
        List<class_1799> stacks = shownStacks();
        for (int i = 0; i < stacks.size(); i++) {
            int slotX = x + i % 9 * 18 + 1;
            int slotY = y + i / 9 * 18 + 1;
            context.method_51427(stacks.get(i), slotX, slotY);
            if (!isCompact()) {
                context.method_51431(textRenderer, stacks.get(i), slotX, slotY);
            } else {
                // Scaled about the slot's bottom right corner, where the count ends.
                String count = String.valueOf(stacks.get(i).method_7947());
                context.method_51448().pushMatrix().translate(slotX + 17, slotY + 17).scale(scale);
                context.method_51433(textRenderer, count, -textRenderer.method_1727(count), -textRenderer.field_2000, 0xFFFFFFFF, true);
                context.method_51448().popMatrix();
            }
        }
    }
}
