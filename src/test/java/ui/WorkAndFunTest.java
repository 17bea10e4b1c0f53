/*
 * Checks the Work & Fun list and the screens under it: its three entries, the Games list under
 * entry 2, and the "Want more games?" form under Games entry 1. Back from that form or from Games
 * returns the same Work & Fun list instance, and Back from Work & Fun reaches the menu canvas.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;

import unnamed.MenuCanvas;

public class WorkAndFunTest {

    @Test
    public void workGamesAndMoreGamesScreensAndTheirBackCommands() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        midlet.getWorkAndFun();
        List work = Phone.await(List.class);
        assertEquals("Work & Fun", work.getTitle());
        assertEquals(3, work.size());
        assertEquals("Lecture Timetable", work.getString(0));
        assertEquals("Event Manager", work.getString(1));
        Phone.select(2);
        List games = Phone.await(List.class);
        assertEquals("Games", games.getTitle());
        assertEquals("buukWorm Tetris", games.getString(0));
        Phone.select(1);
        assertEquals("Want more games?", Phone.await(Form.class).getTitle());
        // Back from the form skips the Games list and goes straight to Work & Fun.
        Phone.command("Back");
        assertSame(work, Phone.await(List.class));
        Phone.select(2);
        Phone.command("Back");
        assertSame(work, Phone.await(List.class));
        Phone.command("Back");
        Phone.await(MenuCanvas.class);
    }
}
