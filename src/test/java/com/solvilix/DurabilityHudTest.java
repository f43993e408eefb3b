/*
 * Drives the mod through the stub game: one load runs both entrypoints, then each test puts a
 * fresh player on the shared client, presses X and ticks to cycle the HUD mode, and compares the
 * chat and Main.draw lines. join presses until the wanted mode is announced, then clears chat.
 */
package com.solvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class DurabilityHudTest {

    private static final class_310 client = class_310.method_1551();
    /**
     * The order that three presses give starting from LEFT, which is where join leaves the tests
     * that compare chat.
     */
    private static final List<String> cycle = List.of("[yellow]HUD RIGHT", "[yellow]HUD OFF", "[yellow]HUD LEFT");
    private static String loaded;

    // The mode and the listeners are static: one load for all, and each test sets its mode.
    @BeforeClass
    public static void load() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.load();
        System.setOut(out);
        loaded = printed.toString();
        client.method_22683().scaledWidth = 480;
    }

    @Test
    public void commonEntrypointLoads() {
        assertTrue(loaded.startsWith("First mod loaded!"));
    }

    @Test
    public void clientEntrypointLoadsAndRegistersKeyX() {
        assertTrue(loaded.contains("DurabilityHud loaded"));
        class_304.press(GLFW.GLFW_KEY_X);
        assertTrue(class_304.registered.get(0).method_1436());
    }

    @Test
    public void eachPressCyclesTheMode() {
        class_746 player = join("LEFT");
        press(1);
        press(1);
        press(1);
        assertEquals(cycle, player.chat);
    }

    @Test
    public void pressesWaitForAPlayerAndTwoInOneTickStepTwice() {
        class_746 player = join("LEFT");
        // The press made with no player stays queued and is handled with the next two, giving all
        // three messages.
        client.field_1724 = null;
        press(1);
        client.field_1724 = player;
        press(2);
        assertEquals(cycle, player.chat);
    }

    @Test
    public void panelDrawsRowsForMainHandAndArmorOnly() {
        class_746 player = join("LEFT");
        player.equip(class_1304.OFFHAND, new class_1799("Shield", 336, 0));
        player.equip(class_1304.FEET, new class_1799("Boots", 195, 0));
        player.equip(class_1304.HEAD, new class_1799("Pumpkin", 0, 0));
        // Two rows stretch the fill to y 66, from the 42 of the title-only right panel: 12 per
        // row.
        assertEquals(List.of("fill 10 20 160 66 AA000000", "text 18 28 FFFFFFFF [aqua]Durability HUD",
                "text 18 40 FFFFFFFF [green]Boots - 100%", "text 18 52 FFFFFFFF Pumpkin"), Main.draw());
    }

    @Test
    public void panelSitsRightOrIsOff() {
        join("RIGHT");
        assertEquals("fill 320 20 470 42 AA000000", Main.draw().get(0));
        join("OFF");
        assertEquals(List.of(), Main.draw());
    }

    @Test
    public void percentIsTruncatedAndColoured() {
        join("LEFT");
        // Expected percents are cut down, not rounded: 199 left of 250 is 79.6, shown as 79; 25 is
        // red, 26 to 50 yellow, 51 green.
        assertEquals("[green]Pick - 79%", row(250, 51));
        assertEquals("[red]Pick - 25%", row(100, 75));
        assertEquals("[yellow]Pick - 26%", row(100, 74));
        assertEquals("[yellow]Pick - 50%", row(100, 50));
        assertEquals("[green]Pick - 51%", row(100, 49));
    }

    private static class_746 join(String mode) {
        class_746 player = new class_746();
        client.field_1724 = player;
        // When the mod already sits in that mode, the fresh chat names nothing, so three presses
        // go round the cycle back to it.
        for (int i = 0; i < 3 && !player.chat.contains("[yellow]HUD " + mode); i++) press(1);
        player.chat.clear();
        return player;
    }

    private static void press(int times) {
        for (int i = 0; i < times; i++) class_304.press(GLFW.GLFW_KEY_X);
        Main.tick();
    }

    private static String row(int maxDamage, int damage) {
        client.field_1724.equip(class_1304.MAINHAND, new class_1799("Pick", maxDamage, damage));
        // Index 2 is the first row after fill and title; substring(20) drops "text 18 40 FFFFFFFF
        // ", which is 20 characters.
        return Main.draw().get(2).substring(20);
    }
}
