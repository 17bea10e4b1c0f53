package ui;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.List;

import org.junit.Test;

import unnamed.QuotationItemsCanvas;
import unnamed.QuoteCatalog;

public class QuotationsTest {

    @Test
    public void categoryQuotesNextFireScrollAndBack() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        Phone.show(midlet.getBooksList());
        Phone.select(1);
        List categories = Phone.await(List.class);
        assertEquals(10, categories.size());
        Phone.select(0);
        Phone.await(QuotationItemsCanvas.class);
        Phone.paint();
        assertEquals("EDUCATION & BOOKS", QuoteCatalog.categoryTitle);
        assertEquals("Jim Rohn", QuoteCatalog.author);
        Phone.key(-7);
        int[] top = Phone.paint();
        assertEquals("Anonymous", QuoteCatalog.author);
        Phone.key(-2);
        assertFalse(Arrays.equals(top, Phone.paint()));
        Phone.key(-5);
        Phone.paint();
        assertEquals("Jim Rohn", QuoteCatalog.author);
        Phone.key(-6);
        assertSame(categories, Phone.await(List.class));
    }
}
