/*
 * Runs the GPA calculator through its canvases with raw key codes and checks the static totals
 * that CourseDetailsCanvas keeps from screen to screen. Two added courses give 18 points over 5
 * units and a GPA of 18 / 5 = 3.6 on the result screen. Every way back out, whether to the course
 * count or to the menu, must reset the totals to zero. A second test checks that GradeConverter
 * scores F to A as 0 to 5.
 */
package ui;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.CourseDetailsCanvas;
import unnamed.GradeConverter;
import unnamed.MenuCanvas;
import unnamed.NoOfCoursesCanvas;
import unnamed.ResultCanvas;

public class GpaTest {

    /** On the units row: RIGHT steps the units from "?", DOWN moves to the grade row, Add. */
    static void course(int units, int grade) throws Exception {
        for (int i = 0; i < units; i++) {
            Phone.key(-4);
        }
        Phone.key(-2);
        for (int i = 0; i < grade; i++) {
            Phone.key(-4);
        }
        // -7 adds the course, and -1 moves back up to the units row.
        Phone.key(-7, -1);
    }

    /**
     * The comparison is exact (delta 0) because the totals are sums of whole units and points.
     */
    static void assertTotals(double units, double points) {
        assertEquals(units, CourseDetailsCanvas.totalUnits, 0);
        assertEquals(points, CourseDetailsCanvas.totalPoints, 0);
    }

    @Test
    public void coursesGiveTheResultAndEveryWayOutClearsTheTotals() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        Phone.show(midlet.getNoOfCoursesCanvas());
        Phone.key(-4, -7);
        CourseDetailsCanvas details = Phone.await(CourseDetailsCanvas.class);
        Phone.paint();
        // The units are still "?", so Add leaves both totals at zero.
        Phone.key(-2, -4, -4, -7);
        assertTotals(0, 0);
        // Up to the units row, then three steps to 3 units; with the grade already chosen this
        // adds 3 units × 4 points = 12.
        Phone.key(-1, -4, -4, -4, -7);
        assertTotals(3, 12);
        // Keys that don't complete a course keep the same details canvas and leave the totals
        // alone.
        Phone.key(-4, -4, -7);
        assertSame(details, Phone.current());
        assertTotals(3, 12);
        // The second course adds 2 units and 6 points, giving 5 and 18, and it opens the result
        // screen.
        Phone.key(-2, -4, -4, -4, -7);
        Phone.await(ResultCanvas.class);
        Phone.paint();
        assertTotals(5, 18);
        assertEquals(3.6, CourseDetailsCanvas.gpa, 1e-9);

        // The right soft key on the result goes back to the course count and resets its selection
        // as well as the totals.
        Phone.key(-7);
        Phone.await(NoOfCoursesCanvas.class);
        assertTotals(0, 0);
        assertEquals(0, NoOfCoursesCanvas.selectedIndex);
        Phone.key(-7);
        Phone.await(CourseDetailsCanvas.class);
        course(3, 2);
        Phone.await(ResultCanvas.class);
        assertTotals(3, 12);
        Phone.key(-6);
        Phone.await(MenuCanvas.class);
        assertTotals(0, 0);

        Phone.show(midlet.getNoOfCoursesCanvas());
        Phone.key(-4, -7);
        Phone.await(CourseDetailsCanvas.class);
        course(3, 2);
        assertTotals(3, 12);
        Phone.key(-6);
        Phone.await(NoOfCoursesCanvas.class);
        assertTotals(0, 0);
    }

    @Test
    public void gradesScoreFiveForADownToZeroForF() {
        String[] grades = {"F", "E", "D", "C", "B", "A"};
        // The array index is the expected score, so the grades run from F up to A.
        for (int points = 0; points < grades.length; points++) {
            assertEquals(grades[points], points, GradeConverter.toPoints(grades[points]));
        }
    }
}
