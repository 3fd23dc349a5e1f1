package standin;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

// Stand-in for the game's part in the example: a container item's tooltip, then the screen it opens.
public class Game {
    private static final Map<String, class_1792> items = new HashMap<>();

    // "dirt:10" is 10 dirt; an item ending in a tool or armor word stacks to 1, others to 64.
    private static class_1799 stack(String spec) {
        String[] parts = spec.split(":");
        class_1792 item = items.computeIfAbsent(parts[0], id -> new class_1792(id, id.matches(".*(sword|spear|axe|shovel|hoe|helmet|chestplate|leggings|boots)") ? 1 : 64));
        return new class_1799(item, parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
    }

    // Arguments: [--shift] container contents..., the container being shulker_box, <dye>_shulker_box or another block.
    public static void main(String[] args) {
        boolean shift = args[0].equals("--shift");
        if (shift) class_3675.keysDown.add(340);
        String id = args[shift ? 1 : 0];
        List<class_1799> contents = Arrays.stream(args, shift ? 2 : 1, args.length).map(Game::stack).toList();
        class_2248 block = !id.endsWith("shulker_box") ? new class_2248() : new class_2480(id.equals("shulker_box") ? null : class_1767.valueOf(id.replace("_shulker_box", "").toUpperCase()));
        class_1799 container = new class_1799(new class_1747(id, block), 1);
        if (!contents.isEmpty()) container.method_57379(class_9334.field_49622, class_9288.method_57493(contents));
        System.out.println("Tooltip: " + container.method_7950(null, null, null).stream().map(class_2561::getString).toList());
        container.method_32347().ifPresent(data -> {
            class_5684 component = class_5684.method_32663(data);
            class_327 textRenderer = new class_327();
            class_332 context = new class_332();
            component.method_32666(textRenderer, 0, 0, component.method_32664(textRenderer), component.method_32661(textRenderer), context);
            System.out.println("Tooltip component: " + context.drawn);
        });
        class_1733 handler = new class_1733();
        for (int i = 0; i < Math.min(27, contents.size()); i++) handler.method_7611(i).method_53512(contents.get(i));
        ClientPlayNetworking.serverPlayer.field_7512 = handler;
        class_465<class_1733> screen = block instanceof class_2480 ? new class_495(handler) : new class_465<>(handler) {};
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.method_25426();
        System.out.println("Buttons: " + screen.method_25396() + "\nBox: " + handler.field_7761.subList(0, 27));
        // Sort, then Empty: a click focuses the button and presses it; then the screen renders.
        List<? extends class_364> buttons = List.copyOf(screen.method_25396());
        for (int i = buttons.size() - 1; i >= 0; i--) {
            screen.method_25395(buttons.get(i));
            ((class_4185) buttons.get(i)).method_25306();
            screen.method_25394(null, 0, 0, 0);
            System.out.println("After " + buttons.get(i) + ", focused: " + screen.method_25399() + "\nBox: " + handler.field_7761.subList(0, 27) + "\nPlayer: " + handler.field_7761.subList(27, 63));
        }
    }
}
