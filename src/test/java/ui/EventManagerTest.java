/*
 * Drives the event manager from the Work & Fun list. An empty description is refused with an alert
 * and nothing is stored. Two events saved in reverse date order are viewed earliest first, and
 * deleting the later one leaves only the earlier. The create and viewed helpers open entries 1 and
 * 0 of the Event Menu list, so each must be called with that menu shown; viewed returns to it with
 * Back.
 */
package ui;

import static org.junit.Assert.*;

import java.util.Date;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import unnamed.EventStore;

public class EventManagerTest {
    /**
     * A day in milliseconds; the long literal keeps the product in long, and 2 * DAY is
     * 172,800,000 ms.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Form items are reached by index: item 1 is the description and item 2 the date.
     */
    static void create(String description, long time) throws Exception {
        Phone.select(1);
        Form form = Phone.await(Form.class);
        ((TextField) form.get(1)).setString(description);
        ((DateField) form.get(2)).setDate(new Date(time));
        Phone.command("Save");
    }

    static String[] viewed() throws Exception {
        Phone.select(0);
        String[] labels = Phone.texts();
        Phone.command("Back");
        return labels;
    }

    @Test
    public void createViewSortedAndDeleteEvents() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        midlet.getWorkAndFun();
        Phone.select(1);
        assertEquals("Event Menu", Phone.await(List.class).getTitle());

        long now = System.currentTimeMillis();
        create("", now);
        assertTrue(Phone.await(Alert.class).getString().startsWith("Please, enter an event description."));
        assertEquals(0, EventStore.recordStore.getNumRecords());
        Phone.dismiss();
        // After the alert the form is still shown, so Back returns to the Event Menu that the next
        // create call selects from.
        Phone.command("Back");

        // The comma here comes back as a semicolon in the viewed label.
        create("Later, resit", now + 2 * DAY);
        assertEquals("You have added a new event!", Phone.await(Alert.class).getString());
        Phone.dismiss();
        // This event is saved second but dated a day earlier, so listing it first shows that the
        // view sorts by date, not by order of entry.
        create("Earlier", now + DAY);
        Phone.dismiss();

        String[] labels = viewed();
        assertEquals(2, labels.length);
        assertTrue(labels[0], labels[0].contains("Earlier Test at"));
        assertTrue(labels[1], labels[1].contains("Later; resit Test at"));

        Phone.select(2);
        List delete = Phone.await(List.class);
        // Index 1 is the later event, since the delete list keeps the same date order; Ok on the
        // warning erases it and returns to the Event Menu.
        delete.setSelectedIndex(1, true);
        Phone.command("Delete");
        assertTrue(Phone.await(Alert.class).getString().startsWith("This entry will be permanently erased!"));
        Phone.command("Ok");
        assertEquals("Event Menu", Phone.await(List.class).getTitle());
        labels = viewed();
        assertEquals(1, labels.length);
        assertTrue(labels[0], labels[0].contains("Earlier"));
    }
}
