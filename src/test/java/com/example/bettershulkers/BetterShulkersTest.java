package com.example.bettershulkers;

import static org.junit.jupiter.api.Assertions.*;

import com.example.bettershulkers.config.BetterShulkersConfig;
import java.io.*;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.class_3675;
import org.junit.jupiter.api.*;
import standin.Game;

// Runs under the loader agent: the real mixins and entrypoints, with the stand-in game's example.
class BetterShulkersTest {
    final BetterShulkersConfig config = (BetterShulkersConfig) AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();

    @BeforeEach
    void defaults() throws Exception {
        for (var field : BetterShulkersConfig.class.getFields()) field.set(config, field.get(new BetterShulkersConfig()));
        class_3675.keysDown.clear();
    }

    static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Game.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void dyedBoxShowsCompactPreviewInsteadOfListing() {
        assertTrue(run("red_shulker_box", "dirt:10", "stone", "dirt:60").startsWith("Tooltip: [red_shulker_box]\nTooltip component: [fill to 36,18 #ffb02e26 at 0,0, "
                + "item dirt at 1,1, text 70 at 8,11 scale 0.8, item stone at 19,1, text 1 at 31,11 scale 0.8]"));
    }

    @Test
    void expandedWhileKeyHeldOrCompactModeOff() {
        String expanded = "[fill to 162,54 #ff8b8b8b at 0,0, item dirt at 1,1, count 10 at 1,1, item stone at 19,1]";
        assertTrue(run("--shift", "shulker_box", "dirt:10", "stone").contains(expanded));
        class_3675.keysDown.clear();
        config.enableCompactMode = false;
        assertTrue(run("shulker_box", "dirt:10", "stone").contains(expanded));
        assertTrue(run("shulker_box").contains("component: [fill to 162,54 #ff8b8b8b at 0,0]"));
    }

    @Test
    void otherContainersAndDisabledTooltipsKeepTheListing() {
        assertTrue(run("chest", "dirt:10").startsWith("Tooltip: [chest, dirt x10]\nButtons: []"));
        config.enableTooltips = false;
        assertFalse(run("shulker_box", "dirt").contains("component"));
    }

    @Test
    void sortMergesAndOrdersThenEmptyMovesAllToPlayer() {
        String printed = run("shulker_box", "dirt:10", "iron_helmet", "iron_sword", "dirt:60", "stone:5", "golden_pickaxe", "stone_spear", "diamond_sword");
        assertTrue(printed.contains("Buttons: [Empty x=219 y=41 width=36, Sort x=259 y=41 width=36]"));
        assertTrue(printed.contains("After Sort x=259 y=41 width=36, focused: null\nBox: [1 diamond_sword, 1 iron_sword, 1 stone_spear, 1 golden_pickaxe, 1 iron_helmet, 64 dirt, 6 dirt, 5 stone, -"));
        assertTrue(printed.contains("focused: null\nBox: [-, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -]\nPlayer: [-, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, -, 5 stone, 6 dirt, 64 dirt, 1 iron_helmet, 1 golden_pickaxe, 1 stone_spear, 1 iron_sword, 1 diamond_sword]"));
    }

    @Test
    void sortWithoutMergingOrPriority() {
        config.sortMergeStacks = false;
        config.sortPrioritizeArmorWeapons = false;
        assertTrue(run("shulker_box", "dirt:10", "iron_helmet", "dirt:60", "diamond_sword").contains("Sort x=259 y=41 width=36, focused: null\nBox: [1 diamond_sword, 60 dirt, 10 dirt, 1 iron_helmet, -"));
    }

    @Test
    void eachButtonHiddenByItsSetting() {
        config.buttonWidth = 50;
        config.showEmptyButton = false;
        assertTrue(run("shulker_box").contains("Buttons: [Sort x=245 y=41 width=50]"));
        config.showEmptyButton = true;
        config.showSortButton = false;
        assertTrue(run("shulker_box").contains("Buttons: [Empty x=191 y=41 width=50]"));
    }
}
