package com.example.bettershulkers;

import static org.junit.jupiter.api.Assertions.*;

import com.example.bettershulkers.client.ShulkerTooltipData;
import com.example.bettershulkers.config.BetterShulkersConfig;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.Game;

// Runs with the loader agent: the real mixins and entrypoints, on the stand-in game.
class BetterShulkersTest {
    final BetterShulkersConfig config = (BetterShulkersConfig) AutoConfig.getConfigHolder(BetterShulkersConfig.class).getConfig();

    @BeforeEach
    void defaults() throws Exception {
        for (var field : BetterShulkersConfig.class.getFields()) field.set(config, field.get(new BetterShulkersConfig()));
        class_3675.keysDown.clear();
    }

    static List<String> tooltip(class_1799 stack) {
        return stack.method_7950(null, null, null).stream().map(class_2561::getString).toList();
    }

    static String sorted(String... contents) {
        class_495 screen = Game.open(Game.container("shulker_box", contents));
        Game.press(screen, "Sort");
        return Game.slots(screen.method_17577(), 0, contents.length + 1).toString();
    }

    @Test
    void dyedBoxShowsCompactPreviewInsteadOfListing() {
        class_1799 box = Game.container("red_shulker_box", "dirt:10", "stone", "dirt:60");
        ShulkerTooltipData data = (ShulkerTooltipData) box.method_32347().orElseThrow();
        assertEquals(List.of(class_1767.RED, 27, "10 dirt"), List.of(data.color(), data.inventory().size(), data.inventory().get(0).toString()));
        assertEquals(List.of("red_shulker_box"), tooltip(box));
        assertEquals(List.of("fill to 36,18 #ffb02e26 at 0,0", "item dirt at 1,1", "text 70 at 8,11 scale 0.8", "item stone at 19,1", "text 1 at 31,11 scale 0.8"), Game.drawTooltip(data));
    }

    @Test
    void expandedWhileKeyHeldOrCompactModeOff() {
        class_5632 data = Game.container("shulker_box", "dirt:10", "stone").method_32347().orElseThrow();
        List<String> expanded = List.of("fill to 162,54 #ff8b8b8b at 0,0", "item dirt at 1,1", "count 10 at 1,1", "item stone at 19,1");
        class_3675.keysDown.add(340);
        assertEquals(expanded, Game.drawTooltip(data));
        class_3675.keysDown.clear();
        config.enableCompactMode = false;
        assertEquals(expanded, Game.drawTooltip(data));
    }

    @Test
    void previewOnlyForShulkerBoxesWithTooltipsOn() {
        class_1799 chest = Game.container("chest", "dirt:10");
        assertTrue(chest.method_32347().isEmpty());
        assertEquals(List.of("chest", "dirt x10"), tooltip(chest));
        ShulkerTooltipData data = (ShulkerTooltipData) Game.stack("shulker_box", true).method_32347().orElseThrow();
        assertTrue(data.inventory().size() == 27 && data.inventory().stream().allMatch(class_1799::method_7960));
        config.enableTooltips = false;
        assertTrue(Game.container("shulker_box", "dirt").method_32347().isEmpty());
    }

    @Test
    void shulkerBoxScreenGetsButtonsAtTopRight() {
        assertEquals("[Empty x=219 y=41 width=36, Sort x=259 y=41 width=36]", Game.open(Game.container("shulker_box")).method_25396().toString());
        config.showEmptyButton = false;
        config.buttonWidth = 50;
        assertEquals("[Sort x=245 y=41 width=50]", Game.open(Game.container("shulker_box")).method_25396().toString());
        config.showEmptyButton = true;
        config.showSortButton = false;
        assertEquals("[Empty x=191 y=41 width=50]", Game.open(Game.container("shulker_box")).method_25396().toString());
        class_465<class_1733> other = new class_465<>(new class_1733()) {};
        other.method_25426();
        assertTrue(other.method_25396().isEmpty());
    }

    @Test
    void sortMergesAndOrders() {
        assertEquals("[1 diamond_sword, 1 iron_sword, 1 stone_spear, 1 golden_pickaxe, 1 iron_helmet, 64 dirt, 6 dirt, 5 stone, -]",
                sorted("dirt:10", "iron_helmet", "iron_sword", "dirt:60", "stone:5", "golden_pickaxe", "stone_spear", "diamond_sword"));
        config.sortMergeStacks = false;
        config.sortPrioritizeArmorWeapons = false;
        assertEquals("[1 diamond_sword, 60 dirt, 10 dirt, 1 iron_helmet, -]", sorted("dirt:10", "iron_helmet", "dirt:60", "diamond_sword"));
    }

    @Test
    void emptyMovesContentsToPlayer() {
        class_495 screen = Game.open(Game.container("shulker_box", "dirt:10", "diamond_sword"));
        Game.press(screen, "Empty");
        assertTrue(Game.slots(screen.method_17577(), 0, 27).stream().allMatch(class_1799::method_7960));
        assertEquals("[1 diamond_sword, 10 dirt]", Game.slots(screen.method_17577(), 61, 63).toString());
    }

    @Test
    void buttonsDoNotKeepFocus() {
        class_495 screen = Game.open(Game.container("shulker_box"));
        screen.method_25395(screen.method_25396().get(1));
        screen.method_25394(null, 0, 0, 0);
        assertNull(screen.method_25399());
    }
}
