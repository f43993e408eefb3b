/*
 * Adds a client-side durability panel that a key press cycles between off, left and right.
 * onInitializeClient registers the key binding, then a per-tick handler and a HUD render callback
 * that share the static mode field. The tick handler advances the mode and posts a message through
 * field_1724.method_7353, while the render callback reads the mode to pick the panel's x position
 * or to draw nothing. Each frame the callback first counts and then draws one title line, one line
 * for the non-empty stack from method_6047, and one line for each non-empty stack in slots of type
 * field_6178. Stacks where method_7963 is true also get a percentage from getPercent and a color
 * from getColor.
 */
package com.solvilix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class DurabilityHud implements ClientModInitializer {

    // mode: 0 = off, 1 = left side, 2 = right side
    private static int mode = 1;

    /**
     * Assigned once in onInitializeClient before either handler is registered; the tick handler
     * drains its presses.
     */
    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {

        System.out.println("DurabilityHud loaded");

        toggleKey = KeyBindingHelper.registerKeyBinding(
            new class_304(
                "key.solvilix.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_X,
                class_304.class_11900.field_62556
            )
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (client.field_1724 == null) return;

            // Loops until method_1436 returns false, so several presses queued in one tick each
            // advance the mode and each send their own message.
            while (toggleKey.method_1436()) {

                mode++;

                // Wraps 2 back to 0, giving the cycle 1, 2, 0, 1; because mode starts at 1, the
                // first press shows HUD RIGHT.
                if (mode > 2) {
                    mode = 0;
                }

                String message;

                if (mode == 0) {
                    message = "HUD OFF";
                } else if (mode == 1) {
                    message = "HUD LEFT";
                } else {
                    message = "HUD RIGHT";
                }

                client.field_1724.method_7353(
                        class_2561.method_43470(message).method_27692(class_124.field_1054),
                        false
                );
            }
        });

        HudRenderCallback.EVENT.register((context, tickCounter) -> {

            // Mode 0 draws nothing at all, not even the empty background.
            if (mode == 0) return;

            class_310 client = class_310.method_1551();

            if (client.field_1724 == null) return;

            int screenWidth = client.method_22683().method_4486();

            int x;

            if (mode == 1) {
                x = 10; // left side
            } else {
                // The panel is 150 wide, so on the right it ends 10 pixels from the screen edge,
                // matching the left margin of 10.
                x = screenWidth - 160; // right side
            }

            int y = 20;

            // Text starts 8 pixels below the panel top, and each following line moves down by
            // lineHeight.
            int textY = y + 8;
            int lineHeight = 12;

            // Count lines for background
            int lines = 1; // title

            class_1799 mainHand = client.field_1724.method_6047();
            if (!mainHand.method_7960()) lines++;

            // This count must use the same filters as the drawing loops below, otherwise the
            // background would be taller or shorter than the lines actually drawn.
            for (class_1304 slot : class_1304.values()) {
                if (slot.method_5925() == class_1304.class_1305.field_6178) {
                    if (!client.field_1724.method_6118(slot).method_7960()) {
                        lines++;
                    }
                }
            }

            // Example: a title, a main-hand stack and four filled slots give 6 lines, so the panel
            // is 10 + 72 = 82 pixels tall.
            int panelHeight = 10 + (lines * lineHeight);

            // Background
            context.method_25294(
                    x,
                    y,
                    x + 150,
                    y + panelHeight,
                    0xAA000000
            );

            // Title
            context.method_51439(
                    client.field_1772,
                    class_2561.method_43470("Durability HUD")
                            .method_27692(class_124.field_1075),
                    x + 8,
                    textY,
                    0xFFFFFFFF,
                    false
            );

            textY += lineHeight;

            // Main hand
            if (!mainHand.method_7960()) {

                String name = mainHand.method_7964().getString();

                // Only stacks where method_7963 is true get a percentage and a color; the others
                // show just their name in the default color.
                if (mainHand.method_7963()) {

                    int percent = getPercent(mainHand);
                    String text = name + " - " + percent + "%";

                    context.method_51439(
                            client.field_1772,
                            class_2561.method_43470(text)
                                    .method_27692(getColor(percent)),
                            x + 8,
                            textY,
                            0xFFFFFFFF,
                            false
                    );

                } else {

                    context.method_51439(
                            client.field_1772,
                            class_2561.method_43470(name),
                            x + 8,
                            textY,
                            0xFFFFFFFF,
                            false
                    );
                }

                textY += lineHeight;
            }

            // Armor
            for (class_1304 slot : class_1304.values()) {

                // Uses the same slot filter and enumeration order as the counting loop above.
                if (slot.method_5925() != class_1304.class_1305.field_6178) continue;

                class_1799 armor = client.field_1724.method_6118(slot);

                if (armor.method_7960()) continue;

                String name = armor.method_7964().getString();

                if (armor.method_7963()) {

                    int percent = getPercent(armor);
                    String text = name + " - " + percent + "%";

                    context.method_51439(
                            client.field_1772,
                            class_2561.method_43470(text)
                                    .method_27692(getColor(percent)),
                            x + 8,
                            textY,
                            0xFFFFFFFF,
                            false
                    );

                } else {

                    context.method_51439(
                            client.field_1772,
                            class_2561.method_43470(name),
                            x + 8,
                            textY,
                            0xFFFFFFFF,
                            false
                    );
                }

                textY += lineHeight;
            }
        });
    }

    /**
     * Returns the share of method_7936 left after subtracting method_7919, truncated toward zero;
     * for example, 250 and 60 give 190 / 250 * 100 = 76. The float cast keeps the division from
     * truncating to 0 before it is scaled.
     */
    private int getPercent(class_1799 stack) {
        int current = stack.method_7936() - stack.method_7919();
        return (int)((float) current / stack.method_7936() * 100);
    }

    /**
     * Thresholds are inclusive: 25 or less is red, 26 to 50 is yellow, and above 50 is green, so
     * 76 shows green.
     */
    private class_124 getColor(int percent) {

        if (percent <= 25)
            return class_124.field_1061;   // red

        if (percent <= 50)
            return class_124.field_1054;   // yellow

        return class_124.field_1060;       // green
    }
}
