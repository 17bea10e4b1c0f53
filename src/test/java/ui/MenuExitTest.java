/*
 * Checks that the left soft key on the main menu ends the midlet, polling up to 40 × 50 ms, two
 * seconds, for its MIDlet context to go.
 */
package ui;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuExitTest {

    @Test
    public void closeOnTheMenuEndsTheMidlet() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        Phone.show(midlet.getMenuCanvas());
        Phone.display.keyPressed(-6);
        for (int i = 0; i < 40 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
