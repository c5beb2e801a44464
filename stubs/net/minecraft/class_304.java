// Stand-in for the game's KeyBinding.
package net.minecraft;

public class class_304 {
    private static final java.util.Map<Integer, class_304> BY_CODE = new java.util.HashMap<>();
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        BY_CODE.put(code, this);
    }

    public static void press(int code) {
        class_304 keyBinding = BY_CODE.get(code);
        if (keyBinding != null) keyBinding.presses++;
    }

    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }
}
