// Stands in for the game's styled text; it prints with its colour, as [yellow]HUD OFF.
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

    @Override
    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return color == null ? string : "[" + color.colorName + "]" + string;
    }
}
