/*
 * Compares painted pixels to check the help canvas. DOWN scrolls, the right soft key shows a
 * different page, fire brings back exactly the first view, and the left soft key returns to the
 * main menu.
 */
package ui;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import unnamed.HelpCanvas;
import unnamed.MenuCanvas;

public class HelpTest {

    @Test
    public void moreFireScrollAndBackToTheMenu() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        Phone.show(midlet.getHelpCanvas());
        int[] first = Phone.paint();
        Phone.key(-2);
        int[] scrolled = Phone.paint();
        assertFalse(Arrays.equals(first, scrolled));
        Phone.key(-7);
        int[] second = Phone.paint();
        assertFalse(Arrays.equals(scrolled, second));
        assertFalse(Arrays.equals(first, second));
        Phone.key(-5);
        assertArrayEquals(first, Phone.paint());
        Phone.key(-6);
        Phone.await(MenuCanvas.class);
    }
}
