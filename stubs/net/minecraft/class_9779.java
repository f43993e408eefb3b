// Stands in for the game's render tick counter.
package net.minecraft;

public class class_9779 {
}
