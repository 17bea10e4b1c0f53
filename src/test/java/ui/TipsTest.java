package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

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
        Phone.key(-4, -2, -5);
        Form tip = Phone.await(Form.class);
        assertEquals("5. Have a reading   strategy", tip.getTitle());
        assertTrue(((StringItem) tip.get(0)).getText().startsWith("Take time out at the very beginning of every semester"));
        Phone.command("Back");
        assertSame(tips, Phone.await(TipCanvas.class));
    }
}
