// Stand-in for the game: starts the mod as fabric.mod.json says, then plays its arguments.
package net.minecraft.client.main;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
        ((ModInitializer) Class.forName(json.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitialize();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        class_1661 inventory = client.field_1724.method_31548();
        inventory.fill();
        for (String step : args) {
            if (step.contains(",")) {
                inventory.fill(step.split(","));
            } else if (step.length() == 1) {
                class_304.press(Character.toUpperCase(step.charAt(0)));
            } else {
                class_1657 target = new class_1657();
                target.blocking = step.equals("block");
                AttackEntityCallback.EVENT.listeners.forEach(callback -> callback.interact(client.field_1724, null, null, target, null));
            }
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
            System.out.println(step + ": slot " + inventory.field_7545);
        }
    }
}
