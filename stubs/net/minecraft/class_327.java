// Stands in for the game's font.
package net.minecraft;

public class class_327 {
}
