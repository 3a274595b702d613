/*
 * Captures what two runs of Example print and compares it with four expected blocks, one for each
 * rendered block entity.
 */
package me.welderel.colorfullighting;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Runs the example without and with embeddium loaded.
 */
public class ExampleTest {
    @Test
    public void rendersInColoredLightUnlessEmbeddiumIsLoaded() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Example.main(new String[0]);
        Example.main(new String[] {"embeddium"});
        System.setOut(stdout);
        String block = "BlockPos[x=%d, y=64, z=0] %s\nm_5483_[0.0, 0.0, 0.0]\nm_6122_[255, 100, 25, 255]\n";
        // Without embeddium, 28c0a0ff packs sky 12 with (255,160,40), and x=1 gets dark; with
        // embeddium, 0xF000F0 passes through unchanged.
        assertEquals(String.format(block.repeat(4), 0, "28c0a0ff", 1, "00c00000", 0, "00f000f0", 1, "00f000f0"), printed.toString());
    }
}
