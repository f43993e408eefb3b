// Stands in for the game's client.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();

    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
