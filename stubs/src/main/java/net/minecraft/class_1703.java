// Stand-in for ScreenHandler: its slots.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761;
    /**
     * Slots exist from construction here, where ScreenHandler gains them through addSlot.
     */
    protected class_1703(int size) { field_7761 = class_2371.method_10213(size, null); field_7761.replaceAll(slot -> new class_1735()); }
    public class_1735 method_7611(int index) { return field_7761.get(index); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
}
