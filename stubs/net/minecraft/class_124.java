// Stands in for the game's text colours.
package net.minecraft;

public enum class_124 {
    field_1054("yellow"), field_1075("aqua"), field_1061("red"), field_1060("green");

    final String colorName;

    class_124(String colorName) {
        this.colorName = colorName;
    }
}
