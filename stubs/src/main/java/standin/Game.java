// Stand-in for the game's part in the example: the screen that a container opens, and clicks on its buttons.
package standin;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class Game {
    private static final Map<String, class_1792> items = new HashMap<>();

    // Arguments: a container id (shulker_box, <dye>_shulker_box or another block such as chest), then its contents, "dirt:10" for 10 dirt.
    public static void main(String[] args) {
        class_1733 handler = new class_1733();
        // Contents past the 27th are ignored.
        for (int i = 1; i < Math.min(args.length, 28); i++) {
            String[] parts = args[i].split(":");
            // An item ending in a tool or armor word stacks to 1, others to 64.
            class_1792 item = items.computeIfAbsent(parts[0], id -> new class_1792(id, id.matches(".*(sword|spear|axe|shovel|hoe|helmet|chestplate|leggings|boots)") ? 1 : 64));
            handler.method_7611(i - 1).method_53512(new class_1799(item, parts.length > 1 ? Integer.parseInt(parts[1]) : 1));
        }
        ClientPlayNetworking.serverPlayer.field_7512 = handler;
        // Any container gets a class_1733 handler here; only the screen class differs.
        class_465<class_1733> screen = args[0].endsWith("shulker_box") ? new class_495(handler) : new class_465<>(handler) {};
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
