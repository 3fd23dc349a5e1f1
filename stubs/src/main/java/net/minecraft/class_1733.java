// Stand-in for ShulkerBoxScreenHandler: 27 box slots, 27 inventory and 9 hotbar slots.
package net.minecraft;

public class class_1733 extends class_1703 {
    public class_1733() { super(63); }
    // Shift-click on a box slot: merges into equal stacks, then fills empty slots, from the hotbar's end.
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 stack = method_7611(slot).method_7677(), before = stack.method_7972();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 62; i >= 27 && !stack.method_7960(); i--) {
                class_1799 target = method_7611(i).method_7677();
                if (pass == 0 && class_1799.method_31577(target, stack)) {
                    int moved = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                    target.method_7933(moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && target.method_7960()) {
                    method_7611(i).method_53512(stack.method_7972());
                    stack.method_7934(stack.method_7947());
                }
            }
        }
        return stack.method_7947() == before.method_7947() ? class_1799.field_8037 : before;
    }
}
