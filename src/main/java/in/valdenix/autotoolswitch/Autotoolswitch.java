/*
 * Toggles an automatic hotbar switch with a registered key and, while on, moves the hotbar
 * selection to a sword or axe whenever the local player attacks another player. The tick handler
 * flips the shared isEnabled flag and shows a status message; the attack callback reads that flag
 * and calls switchToWeapon, which asks findToolInHotbar for slots in an order set by whether the
 * target is blocking.
 */
package in.valdenix.autotoolswitch;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Autotoolswitch implements ModInitializer {
    public static final String MOD_ID = "autotoolswitch";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static boolean isEnabled = false;

    public static class_304 toggleKeybind;

    /**
     * Time of the last shown status message in epoch milliseconds; it is only updated when a
     * message is actually shown.
     */
    private static long lastToggleTime = 0;


    @Override
    public void onInitialize() {

        toggleKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.autotoolswitch.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.autotoolswitch.general"
        ));


        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggleKeybind.method_1436()) {
                isEnabled = !isEnabled;
                long currentTime = System.currentTimeMillis();

                // A toggle within 100 ms of the last shown message still flips the flag but stays
                // silent, e.g. two toggles 50 ms apart show only the first message.
                if (client.field_1724 != null && (currentTime - lastToggleTime) > 100) {
                    String status = isEnabled ? "ON" : "OFF";
                    client.field_1724.method_7353(class_2561.method_43470("§aAuto Switch is " + status), true);
                    lastToggleTime = currentTime;
                }
            }
        });

        LOGGER.info("Auto Tool Switch initialized!");

        // Register entity attack callback; guard against environments where the Fabric API class isn't present
        try {
            AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
                // Every path returns the same field_5811 value, so the hotbar change is the
                // callback's only effect.
                if (!isEnabled) return class_1269.field_5811;

                if (!(player instanceof class_746)) return class_1269.field_5811;

                if (!(entity instanceof class_1657 targetPlayer)) return class_1269.field_5811;

                boolean isBlocking = targetPlayer.method_6039();

                Autotoolswitch.switchToWeapon(isBlocking);

                return class_1269.field_5811;
            });
        } catch (NoClassDefFoundError e) {
            LOGGER.warn("AttackEntityCallback not available in this environment; automatic switching disabled.");
        }
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void switchToWeapon(boolean isBlocking) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        int bestSlot = -1;

        // Blocking targets prefer an axe and others a sword, each falling back to the other; e.g.
        // blocking, with a sword in slot 2 and an axe in slot 5, picks slot 5.
        if (isBlocking) {
            bestSlot = findToolInHotbar("_axe");
            if (bestSlot == -1) {
                bestSlot = findToolInHotbar("_sword");
            }
        } else {
            bestSlot = findToolInHotbar("_sword");
            if (bestSlot == -1) {
                bestSlot = findToolInHotbar("_axe");
            }
        }

        if (bestSlot != -1 && bestSlot != client.field_1724.method_31548().field_7545) {
            client.field_1724.method_31548().field_7545 = bestSlot;
        }
    }

    private static int findToolInHotbar(String toolType) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return -1;

        for (int i = 0; i < 9; i++) {
            // Matches by substring of the item's toString and returns the first of slots 0 to 8
            // that fits, so the leftmost match wins.
            if (client.field_1724.method_31548().method_5438(i).method_7909().toString().contains(toolType)) {
                return i;
            }
        }
        return -1;
    }
}
