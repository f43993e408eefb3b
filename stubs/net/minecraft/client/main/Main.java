// Stands in for the game and Fabric Loader: loads the mod, then plays a few ticks.
package net.minecraft.client.main;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {

    public static void main(String[] args) throws Exception {
        load();
        class_310 client = class_310.method_1551();
        client.method_22683().scaledWidth = 480;
        class_746 player = new class_746();
        player.equip(class_1304.MAINHAND, new class_1799("Pickaxe", 1561, 800));
        player.equip(class_1304.HEAD, new class_1799("Pumpkin", 0, 0));
        player.equip(class_1304.FEET, new class_1799("Boots", 195, 190));
        class_304.press(GLFW.GLFW_KEY_X);
        client.field_1724 = player;
        for (int round = 0; round < 4; round++) {
            tick();
            player.chat.forEach(System.out::println);
            player.chat.clear();
            draw().forEach(System.out::println);
            class_304.press(GLFW.GLFW_KEY_X);
        }
    }

    // As the loader does: the main then the client entrypoint that fabric.mod.json names.
    public static void load() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) create(json, "main")).onInitialize();
        ((ClientModInitializer) create(json, "client")).onInitializeClient();
    }

    public static void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
    }

    public static List<String> draw() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
        return context.drawn;
    }

    private static Object create(String json, String entrypoint) throws Exception {
        // Reads only the first class listed and needs this exact spacing, where Fabric Loader
        // parses the JSON and runs every listed entrypoint.
        Matcher name = Pattern.compile("\"" + entrypoint + "\": \\[\"(.+?)\"").matcher(json);
        name.find();
        return Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
    }
}
