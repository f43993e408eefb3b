// Stands in for the game's equipment slots.
package net.minecraft;

public enum class_1304 {
    MAINHAND(class_1305.HAND), OFFHAND(class_1305.HAND),
    FEET(class_1305.field_6178), LEGS(class_1305.field_6178), CHEST(class_1305.field_6178), HEAD(class_1305.field_6178);

    private final class_1305 type;

    class_1304(class_1305 type) {
        this.type = type;
    }

    public class_1305 method_5925() {
        return type;
    }

    public enum class_1305 {
        HAND, field_6178
    }
}
