/*
 * Checks the study-tips canvas, whose current index is a static TipCanvas field, with one midlet
 * shared by both tests. RIGHT and LEFT step that index. The first test walks it to 3, then DOWN
 * and fire open a tip form, and Back returns to the same canvas. The second test checks that the
 * exam-status header painted for an index goes back to its former text when the index is stepped
 * back.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.TipCanvas;

public class TipsTest {
    static BuukwormMidlet midlet;

    @BeforeClass
    public static void start() throws Exception {
        midlet = Phone.start();
    }

    @Test
    public void selectingATipOpensItsTextAndBackReturns() throws Exception {
        Phone.show(midlet.getBooksList());
        Phone.select(0);
        TipCanvas tips = Phone.await(TipCanvas.class);
        Phone.paint();
        // The static index may be left anywhere by the other test, so this walks it toward 3 from
        // either side.
        while (TipCanvas.currentIndex != 3) {
            Phone.key(TipCanvas.currentIndex < 3 ? -4 : -3);
        }
        Phone.key(-2, -5);
        Form tip = Phone.await(Form.class);
        assertEquals("5. Have a reading   strategy", tip.getTitle());
        assertTrue(Phone.texts()[0].startsWith("Take time out at the very beginning of every semester"));
        Phone.command("Back");
        assertSame(tips, Phone.await(TipCanvas.class));
    }

    @Test
    public void pageOfTips37To39HasTheSameHeaderEitherWay() throws Exception {
        TipCanvas tips = (TipCanvas) Phone.show(midlet.getContentsCanvas());
        while (TipCanvas.currentIndex < 36) {
            Phone.key(-4);
        }
        assertEquals(36, TipCanvas.currentIndex);
        Phone.paint();
        assertEquals("FEW DAYS TO D-DAY", tips.examStatus);
        Phone.key(-4);
        Phone.paint();
        assertEquals("IN THE HALL", tips.examStatus);
        // Stepping back to 36 and repainting must restore the earlier header, not keep the one
        // painted for 37.
        Phone.key(-3);
        Phone.paint();
        assertEquals("FEW DAYS TO D-DAY", tips.examStatus);
    }
}
