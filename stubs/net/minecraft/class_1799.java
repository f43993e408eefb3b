// Stands in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799("", 0, 0);

    private final String name;
    private final int maxDamage;
    private final int damage;

    public class_1799(String name, int maxDamage, int damage) {
        this.name = name;
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    /**
     * Only EMPTY is empty; Minecraft also counts air or zero-count stacks.
     */
    public boolean method_7960() {
        return this == EMPTY;
    }

    public class_2561 method_7964() {
        return class_2561.method_43470(name);
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        return damage;
    }
}
