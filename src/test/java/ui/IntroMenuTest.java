/*
 * Checks the intro and main menu canvases with one started midlet shared by all tests, so the
 * static MenuCanvas.selectedMenu carries over from screen to screen. The intro leaves for the menu
 * on any key. On the menu, DOWN counts the selection from 3 down to 0 and wraps back to 3, UP from
 * 3 wraps to 0, and fire or the right soft key opens the selected item.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.HelpCanvas;
import unnamed.IntroCanvas;
import unnamed.MenuCanvas;
import unnamed.NoOfCoursesCanvas;

public class IntroMenuTest {
    static BuukwormMidlet midlet;

    @BeforeClass
    public static void start() throws Exception {
        midlet = Phone.start();
    }

    @Test
    public void introOpensTheMenuOnAnyKey() throws Exception {
        Phone.show(midlet.getIntroCanvas());
        Phone.paint();
        // 35 is the MIDP code of the # key, standing for any key that isn't a navigation key.
        Phone.key(35);
        Phone.await(MenuCanvas.class);
    }

    @Test
    public void upAndDownMoveTheSelectionAndFireOrRightSoftKeyOpensIt() throws Exception {
        Phone.show(midlet.getMenuCanvas());
        assertEquals(3, MenuCanvas.selectedMenu);
        int[] work = Phone.paint();
        Phone.key(-2);
        assertEquals(2, MenuCanvas.selectedMenu);
        assertFalse(java.util.Arrays.equals(work, Phone.paint()));
        Phone.key(-5);
        Phone.paint();
        Phone.await(NoOfCoursesCanvas.class);

        Phone.show(midlet.getMenuCanvas());
        Phone.key(-2, -7);
        assertEquals(1, MenuCanvas.selectedMenu);
        assertEquals("Books", Phone.await(List.class).getTitle());

        Phone.show(midlet.getMenuCanvas());
        Phone.key(-2, -5);
        assertEquals(0, MenuCanvas.selectedMenu);
        Phone.await(HelpCanvas.class);

        Phone.show(midlet.getMenuCanvas());
        Phone.key(-2);
        assertEquals(3, MenuCanvas.selectedMenu);
        Phone.key(-1);
        assertEquals(0, MenuCanvas.selectedMenu);
        // From 0, DOWN wraps to 3, the item that opens Work & Fun.
        Phone.key(-2, -7);
        assertEquals("Work & Fun", Phone.await(List.class).getTitle());
    }

    @Test
    public void aNewMenuOpensTheWorkItemItShows() throws Exception {
        // DOWN on the first new menu moves the static selection, yet fire on a second new menu
        // must still open Work & Fun, the item it shows when built.
        Phone.show(new MenuCanvas(midlet));
        Phone.key(-2);
        Phone.show(new MenuCanvas(midlet));
        Phone.key(-5);
        assertEquals("Work & Fun", Phone.await(List.class).getTitle());
    }
}
