// Stand-in for the game's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public int field_7545;
    private final class_1799[] hotbar = new class_1799[9];

    public void fill(String... items) {
        for (int i = 0; i < 9; i++) hotbar[i] = new class_1799(new class_1792(i < items.length ? items[i] : "air"));
    }

    public class_1799 method_5438(int slot) {
        return hotbar[slot];
    }
}
