package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

// Stand-in for ContainerComponent: the stacks stored in a container item.
public record class_9288(List<class_1799> stacks) {
    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(stacks.stream().map(class_1799::method_7972).toList()); }
    public void method_57492(class_2371<class_1799> list) {
        for (int i = 0; i < Math.min(list.size(), stacks.size()); i++) list.set(i, stacks.get(i).method_7972());
    }
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> text, class_1836 type, class_9473 components) {
        stacks.stream().filter(stack -> !stack.method_7960()).forEach(stack -> text.accept(class_2561.method_43470(stack.method_7964().getString() + " x" + stack.method_7947())));
    }
}
