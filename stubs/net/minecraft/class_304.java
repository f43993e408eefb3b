// Stands in for the game's key bindings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> registered = new ArrayList<>();

    private final int keyCode;
    private int timesPressed;

    /**
     * Translation key, input type and category are ignored; Minecraft's binding keeps them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
        this.keyCode = keyCode;
    }

    public static void press(int keyCode) {
        for (class_304 binding : registered) {
            if (binding.keyCode == keyCode) binding.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public static class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
