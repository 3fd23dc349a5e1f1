/*
 * Holds the mod's user settings, which AutoConfig stores under the name bettershulkers in tooltip,
 * buttons and sorting categories. Code reads the live values through
 * AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig(). When that call throws, the
 * shulker screen uses a fresh instance instead, so these field defaults apply.
 */
package com.example.bettershulkers.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.clothconfig2.api.Modifier;
import me.shedaniel.clothconfig2.api.ModifierKeyCode;

import net.minecraft.class_3675;

@Config(name = "bettershulkers")
public class BetterShulkersConfig implements ConfigData {

    @ConfigEntry.Category("tooltip")
    public boolean enableTooltips = true;

    @ConfigEntry.Category("tooltip")
    public boolean enableCompactMode = true;

    /**
     * Kept between 50 and 150 by the bounded entry, with a default of 80.
     */
    @ConfigEntry.Category("tooltip")
    @ConfigEntry.BoundedDiscrete(min = 50, max = 150)
    public int compactModeTextScalePercent = 80;

    @ConfigEntry.Category("tooltip")
    public ModifierKeyCode expandKey =
            ModifierKeyCode.of(class_3675.class_307.field_1668.method_1447(340), Modifier.none());

    @ConfigEntry.Category("buttons")
    public boolean showEmptyButton = true;

    @ConfigEntry.Category("buttons")
    public boolean showSortButton = true;

    /**
     * Width shared by the Empty and Sort buttons, kept between 10 and 100.
     */
    @ConfigEntry.Category("buttons")
    @ConfigEntry.BoundedDiscrete(min = 10, max = 100)
    public int buttonWidth = 36;

    @ConfigEntry.Category("sorting")
    public boolean sortMergeStacks = true;

    @ConfigEntry.Category("sorting")
    public boolean sortPrioritizeArmorWeapons = true;
}
