package standin;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

// Stand-in for the game's part in the example: a container item's tooltip, then the shulker box screen.
public class Game {
    private static final Map<String, class_1792> items = new HashMap<>();

    // "dirt:10" is 10 dirt. A container is a block item; an item ending in a tool or armor word stacks to 1.
    public static class_1799 stack(String spec, boolean container) {
        String[] parts = spec.split(":");
        class_1792 item = items.computeIfAbsent(parts[0], id -> !container ? new class_1792(id, id.matches(".*(sword|spear|axe|shovel|hoe|helmet|chestplate|leggings|boots)") ? 1 : 64)
                : new class_1747(id, !id.endsWith("shulker_box") ? new class_2248() : new class_2480(id.equals("shulker_box") ? null : class_1767.valueOf(id.replace("_shulker_box", "").toUpperCase()))));
        return new class_1799(item, parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
    }

    public static class_1799 container(String id, String... contents) {
        class_1799 container = stack(id, true);
        container.method_57379(class_9334.field_49622, class_9288.method_57493(Arrays.stream(contents).map(spec -> stack(spec, false)).toList()));
        return container;
    }

    public static List<String> drawTooltip(class_5632 data) {
        class_5684 component = class_5684.method_32663(data);
        class_327 textRenderer = new class_327();
        class_332 context = new class_332();
        component.method_32666(textRenderer, 0, 0, component.method_32664(textRenderer), component.method_32661(textRenderer), context);
        return context.drawn;
    }

    // A shulker box screen, 427 x 240, over a handler holding the container's contents, open for the server's player.
    public static class_495 open(class_1799 container) {
        class_2371<class_1799> contents = class_2371.method_10213(27, class_1799.field_8037);
        container.method_58694(class_9334.field_49622).method_57492(contents);
        class_1733 handler = new class_1733();
        for (int i = 0; i < 27; i++) handler.method_7611(i).method_53512(contents.get(i));
        ClientPlayNetworking.serverPlayer.field_7512 = handler;
        class_495 screen = new class_495(handler);
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.method_25426();
        return screen;
    }

    public static void press(class_437 screen, String label) {
        for (Object child : screen.method_25396()) if (child instanceof class_4185 button && button.method_25369().getString().equals(label)) button.method_25306();
    }

    public static List<class_1799> slots(class_1703 handler, int from, int to) {
        return handler.field_7761.subList(from, to).stream().map(class_1735::method_7677).toList();
    }

    public static void main(String[] args) {
        boolean shift = args[0].equals("--shift");
        if (shift) class_3675.keysDown.add(340);
        class_1799 container = container(args[shift ? 1 : 0], Arrays.copyOfRange(args, shift ? 2 : 1, args.length));
        System.out.println("Tooltip:");
        container.method_7950(null, null, null).forEach(line -> System.out.println("  " + line.getString()));
        container.method_32347().ifPresent(data -> System.out.println("Tooltip component:\n  " + String.join("\n  ", drawTooltip(data))));
        class_495 screen = open(container);
        System.out.println("Shulker box screen buttons: " + screen.method_25396() + "\nBox: " + slots(screen.method_17577(), 0, 27));
        press(screen, "Sort");
        System.out.println("After Sort, box: " + slots(screen.method_17577(), 0, 27));
        press(screen, "Empty");
        System.out.println("After Empty, box: " + slots(screen.method_17577(), 0, 27) + "\nPlayer: " + slots(screen.method_17577(), 27, 63));
    }
}
