/*
 * Checks the quotations browser, whose current quote is kept in static QuoteCatalog fields. From
 * the Books list, entry 1 opens a ten-category list, and category 0 opens a canvas where the right
 * soft key shows the next quote, DOWN scrolls, fire returns to the first quote, and the left soft
 * key returns to the same list. The second test loads quotes directly and checks the line count
 * each quote reports.
 */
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

    @Test
    public void everyQuoteScrollsAsFarAsItsLastTextLine() {
        for (int category = 0; category < 10; category++) {
            // Indices 0 to 10 inclusive, eleven quotes in each category.
            for (int index = 0; index <= 10; index++) {
                QuoteCatalog.quoteIndex = index;
                QuoteCatalog.loadQuote(category);
                int lines = 0;
                // lines ends one past the last non-empty entry, so empty lines in between still
                // count: non-empty entries at 0, 1 and 3 give 4.
                for (int line = 0; line < QuoteCatalog.quoteLines.length; line++) {
                    if (QuoteCatalog.quoteLines[line].length() > 0) {
                        lines = line + 1;
                    }
                }
                assertEquals(category + "/" + index, lines, QuoteCatalog.lineCount);
            }
        }
    }
}
