package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

// Stand-in for TooltipComponent: components come from Fabric's callback.
public interface class_5684 {
    int method_32661(class_327 textRenderer);
    int method_32664(class_327 textRenderer);
    default void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context) {}
    static class_5684 method_32663(class_5632 data) {
        class_5684 component = TooltipComponentCallback.EVENT.invoker().getComponent(data);
        if (component == null) throw new IllegalArgumentException("Unknown TooltipComponent");
        return component;
    }
}
