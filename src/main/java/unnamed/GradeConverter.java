/*
 * Converts a one-letter grade to points by exact, case-sensitive match: A gives 5 down to E 1 and
 * F 0. Any other string also gives 1, and a null grade throws NullPointerException.
 */
package unnamed;

public final class GradeConverter {
    public static int toPoints (String grade) {
        int points = 1;
        if (grade.equals("A")) {
            points = 5;
        }
        else if  (grade.equals("B")) {
            points = 4;
        }
        else if  (grade.equals("C")) {
            points = 3;
        }
        else if  (grade.equals("D")){
            points = 2;
        }
        else if  (grade.equals("E")){
            points = 1;
        }
        else if  (grade.equals("F")){
            points = 0;
        }
        return points;
    }
}
