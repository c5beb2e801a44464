package in.valdenix.autotoolswitch;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutotoolswitchTest {
    private static String output;

    // onInitialize registers listeners: one play serves all the tests.
    @BeforeClass
    public static void play() throws Exception {
        var bytes = new ByteArrayOutputStream();
        var out = System.out;
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Main.main("stone,iron_axe,iron_sword X hit R R hit R hit block iron_sword, block stone,iron_axe hit stone, hit".split(" "));
        System.setOut(out);
        output = bytes.toString("UTF-8");
    }

    private static void assertPrints(String lines) {
        assertTrue(output, output.contains(lines.replace("|", "\n")));
    }

    @Test
    public void loads() {
        assertPrints("Auto Tool Switch initialized!");
    }

    @Test
    public void togglesWithR() {
        assertPrints("X: slot 0|hit: slot 0|§aAuto Switch is ON|R: slot 0|R: slot 0|hit: slot 0");
    }

    @Test
    public void switchesWeapon() {
        assertPrints("hit: slot 2|block: slot 1|iron_sword,: slot 1|block: slot 0|"
                + "stone,iron_axe: slot 0|hit: slot 1|stone,: slot 1|hit: slot 1");
    }
}
