/*
 * Each test runs Game.main with a container id and its contents, captures what it prints, and
 * matches the button list and slot contents. Fields of the one registered config instance persist
 * across tests, so each test first resets them to their defaults.
 */
package com.example.bettershulkers;

import static org.junit.jupiter.api.Assertions.*;

import com.example.bettershulkers.config.BetterShulkersConfig;
import java.io.*;
import me.shedaniel.autoconfig.AutoConfig;
import org.junit.jupiter.api.*;
import standin.Game;

// Runs under the loader agent: the real mixin and entrypoints, in the stand-in game's example.
class BetterShulkersTest {
    final BetterShulkersConfig config = AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();

    @BeforeEach
    void defaults() throws Exception {
        for (var field : BetterShulkersConfig.class.getFields()) field.set(config, field.get(new BetterShulkersConfig()));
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
    void buttonsAtTopRightOfShulkerBoxScreenOnly() {
        // Positions follow the background at x (427-176)/2 = 125 and y (240-166)/2 = 37. Sort ends
        // at 295, and Empty sits 40 to its left.
        assertTrue(run("red_shulker_box").startsWith("Buttons: [Empty x=219 y=41 width=36, Sort x=259 y=41 width=36]"));
        assertTrue(run("chest", "dirt").startsWith("Buttons: []\nBox: [1 dirt, -"));
    }

    @Test
    void sortMergesAndOrders() {
        // Expected order is weapons, then tools, then armor, then the rest; dirt's 10 and 60 merge
        // into 64 and 6.
        assertTrue(run("shulker_box", "dirt:10", "iron_helmet", "iron_sword", "dirt:60", "stone:5", "golden_pickaxe", "stone_spear", "diamond_sword")
                .contains("Sort x=259 y=41 width=36, focused: null\nBox: [1 diamond_sword, 1 iron_sword, 1 stone_spear, 1 golden_pickaxe, 1 iron_helmet, 64 dirt, 6 dirt, 5 stone, -"));
    }

    @Test
    void emptyMovesTheBoxToThePlayerAndNoButtonKeepsFocus() {
        // Sort runs first and puts the sword in box slot 0. Empty then moves it to slot 62 and the
        // dirt to 61, the last two player entries.
        assertTrue(run("shulker_box", "dirt:10", "diamond_sword").matches("(?s).*Empty x=219 y=41 width=36, focused: null\nBox: \\[(-, ){26}-]\nPlayer: \\[(-, ){34}10 dirt, 1 diamond_sword]\n"));
    }

    @Test
    void sortWithoutMergingOrPriority() {
        config.sortMergeStacks = false;
        config.sortPrioritizeArmorWeapons = false;
        assertTrue(run("shulker_box", "dirt:10", "iron_helmet", "dirt:60", "diamond_sword").contains("Box: [1 diamond_sword, 60 dirt, 10 dirt, 1 iron_helmet, -"));
    }

    @Test
    void eachButtonHiddenByItsSetting() {
        // Sort at 245 still ends at 295. Empty at 191 keeps room for a 50-wide Sort plus 4 pixels
        // before 245.
        config.buttonWidth = 50;
        config.showEmptyButton = false;
        assertTrue(run("shulker_box").startsWith("Buttons: [Sort x=245 y=41 width=50]"));
        config.showEmptyButton = true;
        config.showSortButton = false;
        assertTrue(run("shulker_box").startsWith("Buttons: [Empty x=191 y=41 width=50]"));
    }
}
