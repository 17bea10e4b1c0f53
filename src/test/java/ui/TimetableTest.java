/*
 * Drives the lecture timetable from the Work & Fun list. A lecture without a course code is
 * refused and not stored. Three saved lectures are viewed per day, each day's list sorted by time,
 * and deleting from the Monday schedule removes one. The enter helper fills form items by index (1
 * day, 2 code, 4 time, 6 place) and saves. The view helper opens the day list and a day's
 * schedule, then goes Back twice, so both helpers start and end on the Timetable Menu.
 */
package ui;

import static org.junit.Assert.*;

import java.util.Calendar;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import unnamed.LectureStore;

public class TimetableTest {

    static void enter(int day, String code, int hour, int minute) throws Exception {
        Phone.select(1);
        Form form = Phone.await(Form.class);
        ((ChoiceGroup) form.get(1)).setSelectedIndex(day, true);
        ((TextField) form.get(2)).setString(code);
        // Only hour and minute are set on today's date, since the labels show just the time of
        // day.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        ((DateField) form.get(4)).setDate(time.getTime());
        ((TextField) form.get(6)).setString("Hall");
        Phone.command("Save");
    }

    /** Views the schedule of one day, from the timetable menu, and goes back to the menu. */
    static String[] view(int day) throws Exception {
        Phone.select(0);
        Phone.select(day);
        String[] lectures = Phone.texts();
        Phone.command("Back");
        Phone.command("Back");
        return lectures;
    }

    @Test
    public void newLecturesAreViewedByDaySortedByHourAndDeleted() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        midlet.getWorkAndFun();
        Phone.select(0);
        assertEquals("Timetable Menu", Phone.await(List.class).getTitle());

        enter(0, "", 9, 30);
        assertEquals("Please, enter a course code and time!", Phone.await(Alert.class).getString());
        assertEquals(0, LectureStore.recordStore.getNumRecords());
        Phone.dismiss();
        Phone.command("Back");

        // CS2 at 14:05 is entered before MA1 at 9:30, yet the view lists MA1 first, so sorting is
        // by time, not order of entry.
        enter(0, "CS2", 14, 5);
        assertEquals("You have added a new lecture!", Phone.await(Alert.class).getString());
        Phone.dismiss();
        enter(0, "MA1", 9, 30);
        Phone.dismiss();
        enter(1, "PH3", 0, 5);
        Phone.dismiss();

        // The labels use a 12-hour clock with an unpadded hour and a two-digit minute: 14:05 shows
        // as 2:05 PM and 0:05 as 12:05 AM.
        assertArrayEquals(new String[] {"[9:30 AM ]\nMA1 at Hall", "[2:05 PM ]\nCS2 at Hall"}, view(0));
        assertArrayEquals(new String[] {"[12:05 AM ]\nPH3 at Hall"}, view(1));

        // Menu entry 2, then day 0, gives "Monday Schedule". Deleting index 0 removes MA1, the
        // earliest; after Ok the day list is shown, and Back returns to the menu.
        Phone.select(2);
        Phone.select(0);
        List lectures = Phone.await(List.class);
        assertEquals("Monday Schedule", lectures.getTitle());
        lectures.setSelectedIndex(0, true);
        Phone.command("Delete");
        assertTrue(Phone.await(Alert.class).getString().startsWith("This entry will be permanently erased!"));
        Phone.command("Ok");
        assertEquals("Day of the Week", Phone.await(List.class).getTitle());
        Phone.command("Back");
        assertArrayEquals(new String[] {"[2:05 PM ]\nCS2 at Hall"}, view(0));
    }
}
