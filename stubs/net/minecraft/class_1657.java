// Stand-in for the game's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean blocking;
    private final class_1661 inventory = new class_1661();

    public boolean method_6039() {
        return blocking;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(message);
    }
}
