// Stands in for the game's styled text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;
    private class_124 color;

    class_5250(String string) {
        this.string = string;
    }

    public class_5250 method_27692(class_124 color) {
        this.color = color;
        return this;
    }

    public String getString() {
        return string;
    }

    /**
     * Minecraft's toString differs; this gives [colour] then text.
     */
    public String toString() {
        return color == null ? string : "[" + color.colorName + "]" + string;
    }
}
