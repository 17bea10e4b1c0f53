/*
 * Drives a lecture timetable built from LCDUI screens over a record store reached through
 * LectureStore. commandAction routes each command by its source screen. The menu leads to a
 * new-lecture form, or to a day list that then shows a read-only schedule or, when deleteMode is
 * set, a selectable list for deletion. loadLectures parses the stored comma-separated strings,
 * keeps the chosen day's lectures and sorts them by hour into parallel arrays that the views and
 * deleteSelectedLecture index. Deleting overwrites a record with "Deleted", so ids 1 to
 * getNumRecords are read in turn and the markers are skipped.
 */
package unnamed;

import java.util.Calendar;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import ui.BuukwormMidlet;

public final class TimetableController implements CommandListener {
    /**
     * Scratch fields overwritten by parseRecord and saveLecture. They hold the last record parsed
     * or saved, not the lecture the user selected.
     */
    public String dayOfWeek, courseCode, timeText, venue, meridiem, minuteText,
                  hourText12, hour24, currentRecord;
    /**
     * Parallel vectors rebuilt by loadLectures for the selected day. Index i in each of the three
     * refers to the same lecture.
     */
    public Vector hours, descriptions, recordIds;
    public Command deleteCommand , listBackCommand ;
    private Command  alertBackCommand = new Command("Back",
                                    Command.BACK, 0),
                     alertOkCommand = new Command("Ok",
                                    Command.OK, 0);
    private Form scheduleForm;
    /**
     * Set by the menu choice: true sends day-list selections to the deletable list, false to the
     * read-only schedule.
     */
    public boolean deleteMode;
    /**
     * Hour-sorted copies of the three vectors. buildSchedule, buildLectureList and
     * deleteSelectedLecture read them, so loadLectures must have run first.
     */
    public Object[] hourArray, descriptionArray, recordIdArray;
    /**
     * Set true when records exist or one is saved, and false when a built delete list is empty.
     * The Delete command checks it together with the record count.
     */
    public boolean hasLectures;
    public Alert warningAlert,
                 infoAlert = new Alert("Information: ", "", null, AlertType.INFO),
                 noLectureAlert = new Alert("Information: ", "", null, AlertType.INFO),
                 addedAlert = new Alert(  "Information: ",
                                          "You have added a new lecture!",
                                          null,
                                          AlertType.INFO);
    private Command      menuOkCommand,
                         menuBackCommand,
                         entryBackCommand,
                         saveCommand,
                         scheduleBackCommand,
                         dayBackCommand,
                         dayOkCommand;
    private List         menuList;
    private Form         entryForm;
    private Spacer       tallSpacer;
    private TextField    courseCodeField;
    private Spacer       smallSpacer;
    private Spacer       gapSpacer;
    private TextField    venueField;
    private ChoiceGroup  dayChoice;
    private Spacer       lastSpacer;
    private DateField    timeField;
    private List         dayList;
    private List         lectureList;
    public BuukwormMidlet midlet;
    public MenuController menuController;
    /**
     * Captured when Delete is pressed and used after the warning alert closes, when lectureList
     * has already been rebuilt.
     */
    public int            selectedIndex;

    public TimetableController(BuukwormMidlet midlet) {
        this.midlet = midlet;
        // Shows the menu at construction, so midlet must be non-null when the controller is
        // created.
        midlet.switchDisplayable(null, getMenuList());
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Source screens are matched by identity against the current fields. SELECT and Ok do the
        // same thing on both the menu list and the day list.
        if (displayable == menuList) {
            if (command == List.SELECT_COMMAND) {
                handleMenuSelection();
                return;
            }
            if (command == menuBackCommand) {
                menuController = new MenuController(midlet);
                midlet.switchDisplayable(null, menuController.getWorkMenu());
                return;
            }
            if (command == menuOkCommand){
                handleMenuSelection();
                return;
            }
        } else if (displayable == entryForm) {
            if (command == entryBackCommand) {
                midlet.switchDisplayable(null, getMenuList());
                return;
            }
            if (command == saveCommand) {
                // On failure saveLecture has already set infoAlert's text, so the alert returns to
                // the form. The cached form keeps the entered values after either outcome.
                if (!saveLecture()) {
                    midlet.switchDisplayable(infoAlert, getEntryForm());
                    return;
                }
                // The confirmation stays up for 1111 ms, then the menu is shown.
                addedAlert.setTimeout(1111);
                midlet.switchDisplayable(addedAlert, getMenuList());
            }
        } else if (displayable == scheduleForm) {
            if (command == scheduleBackCommand) {
                midlet.switchDisplayable(null, getDayList());
                return;
            }
        } else if (displayable == dayList) {
            if (command == List.SELECT_COMMAND) {
                // loadLectures must run before the build call, so that descriptionArray holds the
                // chosen day's lectures.
                loadLectures();
                if (deleteMode) {
                    midlet.switchDisplayable(null, buildLectureList());
                    return;
                } else {
                    midlet.switchDisplayable(null, buildSchedule());
                    return;
                }
            }
            if (command == dayBackCommand) {
                midlet.switchDisplayable(null, getMenuList());
                return;
            }
            if (command == dayOkCommand) {
                loadLectures();
                if (deleteMode) {
                    midlet.switchDisplayable(null, buildLectureList());
                    return;
                } else {
                    midlet.switchDisplayable(null, buildSchedule());
                    return;
                }
            }
        } else if (displayable == lectureList) {
            if (command == listBackCommand) {
                midlet.switchDisplayable(null, getDayList());
                return;
            }
            if (command == deleteCommand) {
                // Capture the index now. buildLectureList below replaces lectureList with a fresh
                // list, whose selection no longer reflects the user's choice.
                selectedIndex = lectureList.getSelectedIndex();
                try {
                    // A LectureStore is constructed before LectureStore.recordStore is read, as in
                    // every method here that touches the store.
                    new LectureStore();
                    int amountOfRecords = LectureStore.recordStore.getNumRecords();
                    // With no records, or hasLectures false after an empty list, the user is sent
                    // back to the menu instead of seeing the warning.
                    if (amountOfRecords <= 0 || hasLectures == false) {
                        noLectureAlert.setString("You have no lecture to delete!");
                        midlet.switchDisplayable(noLectureAlert, getMenuList());
                        return;
                    }
                    // Shows the warning over a freshly built list; its Ok or Back returns through
                    // the warningAlert branch.
                    midlet.switchDisplayable(getWarningAlert(),buildLectureList());
                    return;
                }
                catch (RecordStoreNotOpenException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } else if (displayable == warningAlert) {
            // warningAlert stays null until getWarningAlert runs, so this branch can only match
            // after a Delete.
            if (command == alertBackCommand) {
                midlet.switchDisplayable(null, buildLectureList());
                return;
            }
            if (command == alertOkCommand) {
                // After marking the record, the day list is shown, so the user must choose a day
                // again to see the updated list.
                deleteSelectedLecture();
                midlet.switchDisplayable(null, getDayList());
                return;
            }
        }
    }
    // handles a choice from the timetable menu
    private void handleMenuSelection() {
        // Dispatches on the selected item's text, so these strings must match those appended in
        // getMenuList.
        String menuItem;
        if ((menuItem = getMenuList().getString(getMenuList().getSelectedIndex())) != null) {
            if (menuItem.equals("View Timetable")) {
                try {
                    deleteMode = false;
                    new LectureStore();
                    int amountOfRecords = LectureStore.recordStore.getNumRecords();
                    // getNumRecords also counts records overwritten with "Deleted", so the day
                    // list opens once any lecture has ever been saved.
                    if (amountOfRecords < 1) { //no lecture in there
                        noLectureAlert.setString("Sorry :-( you have no lecture to view! Click on the \"New Lecture\" option in the menu to create one.");
                        noLectureAlert.setTimeout(Alert.FOREVER);
                        midlet.switchDisplayable(noLectureAlert, getMenuList());
                        return;
                    }
                    midlet.switchDisplayable(null, getDayList());
                    return;
                }
                catch (RecordStoreNotOpenException e) {
                    e.printStackTrace();
                    return;
                }
            } else if (menuItem.equals("New Lecture")) {
                midlet.switchDisplayable(null, getEntryForm());
                return;
            } else if (menuItem.equals("Delete Lecture")) {
                try {
                    deleteMode = true;
                    new LectureStore();
                    int amountOfRecords = LectureStore.recordStore.getNumRecords();
                    // With records present hasLectures is set true here, so the combined test
                    // below rejects only an empty store.
                    if (amountOfRecords > 0) {
                        hasLectures = true;
                    }
                    if (amountOfRecords < 1 || hasLectures == false) { //no lecture in there
                        noLectureAlert.setString("Sorry :-( you have no lecture to delete! Click on the \"New Lecture\" option in the menu to create one.");
                        noLectureAlert.setTimeout(Alert.FOREVER);
                        midlet.switchDisplayable(noLectureAlert, getMenuList());
                        return;
                    }
                    midlet.switchDisplayable(null, getDayList());
                    return;
                }
                catch (RecordStoreNotOpenException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
    private List getMenuList() {
        // Created once and reused. For an IMPLICIT list, the all-false flags leave the first item
        // selected.
        if (menuList == null) {
            menuList = new List("Timetable Menu", Choice.IMPLICIT);
            menuList.append("View Timetable", null);
            menuList.append("New Lecture", null);
            menuList.append("Delete Lecture", null);
            menuList.addCommand(getMenuOkCommand());
            menuList.addCommand(getMenuBackCommand());
            menuList.setCommandListener(this);
            menuList.setTicker(midlet.getTicker());
            menuList.setSelectedFlags(new boolean[] {false, false, false});
        }
        return menuList;
    }
    private Form getEntryForm() {
        // Cached, so field values persist across visits, saves and Back.
        if (entryForm == null) {
            entryForm = new Form("New Lecture Entry", new Item[] {
                                                                  getSmallSpacer(),
                                                                  getDayChoice(),
                                                                  getCourseCodeField(),
                                                                  getTallSpacer(),
                                                                  getTimeField(),
                                                                  getGapSpacer(),
                                                                  getVenueField(),
                                                                  getLastSpacer()
                                                                     });
            entryForm.addCommand( getSaveCommand() );
            entryForm.addCommand( getEntryBackCommand() );
            entryForm.setCommandListener(this);
        }
        return entryForm;
    }
    private List getDayList() {
        if (dayList == null) {
            dayList = new List("Day of the Week", Choice.IMPLICIT);
            dayList.append("Monday", null);
            dayList.append("Tuesday", null);
            dayList.append("Wednesday", null);
            dayList.append("Thursday", null);
            dayList.append("Friday", null);
            dayList.append("Saturday", null);
            dayList.append("Sunday", null);
            dayList.addCommand(getDayBackCommand());
            dayList.addCommand(getDayOkCommand());
            dayList.setCommandListener(this);
            dayList.setSelectedFlags(new boolean[] {
                     false, false, false, false, false, false, false} );
        }
        return dayList;
    }
    private Form buildSchedule() {
        // Builds a new form on every call, with one text item per sorted lecture. The title comes
        // from the day list's selection, for example "Monday Schedule".
        scheduleForm = new Form("");
        for (int i = 0; i < descriptionArray.length; i++) {
           scheduleForm.append(  new StringItem("","\n"+descriptionArray[i]+"\n")  );
        }
        scheduleForm.addCommand(getScheduleBackCommand() );
        scheduleForm.setCommandListener(this);
        scheduleForm.setTicker(midlet.getTicker());
        scheduleForm.setTitle(dayList.getString(dayList.getSelectedIndex()) + " Schedule");
        return scheduleForm;
    }
    private List buildLectureList() {
        // Builds a new EXCLUSIVE list on every call, holding the same sorted descriptions, so list
        // index i matches descriptionArray index i. An empty day sets hasLectures false.
        lectureList = new List("",List.EXCLUSIVE	);
        for (int i = 0; i < descriptionArray.length; i++) {
           lectureList.append((String) descriptionArray[i], null);
        }
        lectureList.addCommand(getListBackCommand());
        lectureList.addCommand(getDeleteCommand());
        lectureList.setCommandListener(this);
        if (lectureList.size() == 0) {
            hasLectures = false;
        }
        lectureList.setTitle(dayList.getString(dayList.getSelectedIndex()) + " Schedule");
        return lectureList;
    }
    /**
     * Stores "hour24,day,code,time,venue". For example, 14:05 on Monday, CS101 in Hall A gives
     * "14,Monday,CS101,2:05 PM,Hall A". parseRecord splits on the first four commas, so a comma in
     * the course code is stored as ';'; the venue comes last and may contain commas.
     * Returns false and saves nothing when the time or course code is missing.
     */
    private boolean saveLecture() {
        // The Calendar splits the DateField value into 12-hour, minute and 24-hour parts in the
        // default time zone.
        String recordData;
        int selectedIndex = 0;
        new LectureStore();
        Calendar cal = Calendar.getInstance();
        selectedIndex = dayChoice.getSelectedIndex();
        dayOfWeek = dayChoice.getString(selectedIndex);
        courseCode = courseCodeField.getString().replace(',', ';');
        // getDate returns null when no time has been set. The emptiness check uses the raw field
        // text, which the comma replacement above cannot empty.
        if (timeField.getDate() != null  && !courseCodeField.getString().equals("")) {
            cal.setTime(timeField.getDate());
            if (cal.get(Calendar.AM_PM) == Calendar.AM) {
                meridiem = "AM";
            }
            else {
                meridiem = "PM";
            }
            // Minutes are padded to two digits, so 5 becomes "05".
            minuteText = String.valueOf(cal.get(Calendar.MINUTE));
            if (Integer.parseInt(minuteText) < 10) {
                minuteText = "0" + minuteText;
            }
            // Calendar.HOUR runs 0–11, so noon and midnight read 0 and are shown as 12. For
            // example, 12:30 in the afternoon gives "12:30 PM" with hour24 "12".
            hourText12 = String.valueOf(cal.get(Calendar.HOUR));
            if (Integer.parseInt(hourText12) == 0) {
                hourText12 = "12";
            }
            timeText = ( hourText12 + ":" + minuteText + " " + meridiem );
            venue = venueField.getString();
            hour24 = String.valueOf(cal.get( Calendar.HOUR_OF_DAY ));
            recordData = ( hour24 + "," + dayOfWeek + "," + courseCode + "," + timeText + "," + venue );
            // hour24 leads the record so that sortAll can parse it as an integer after
            // parseRecord.
            LectureStore.addRecord(recordData);
            hasLectures = true;
            return true;
        }
        infoAlert.setString("Please, enter a course code and time!");
        infoAlert.setTimeout(1111);
        return false;
    }
    private void deleteSelectedLecture() {
        // Finds the lecture by description text rather than by index, and overwrites the first
        // match's record with "Deleted" so later record ids do not shift. If two lectures that day
        // have identical text, the earlier one in hour order is marked. A setRecord failure is
        // only printed.
        new LectureStore();
        for (int i = 0; i < descriptionArray.length; i++) {
            if (descriptionArray[i].equals(lectureList.getString(selectedIndex))) {
                int recordId = ( (Integer) recordIdArray[i]).intValue();
                byte[] data = "Deleted".getBytes();
                try {
                    System.out.println("\nDeleted Record ID " + selectedIndex);
                    LectureStore.recordStore.setRecord(recordId, data, 0, data.length);
                }
                catch (RecordStoreException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    private void loadLectures() {
        String day, lecturerecord;
        // Reads ids 1 through getNumRecords in turn and skips "Deleted" markers. It keeps records
        // whose day equals the day list's selection, each described like "[2:05 PM ]\nCS101 at
        // Hall A".
        new LectureStore();
        int amountOfRecords = 0;
        try {
            amountOfRecords = LectureStore.recordStore.getNumRecords();
        }
        catch (RecordStoreNotOpenException e) {
            e.printStackTrace();
        }
        descriptions = new Vector();
        hours = new Vector();
        recordIds = new Vector();
        for (int nextId = 1; nextId <= amountOfRecords; nextId++) {
            lecturerecord = LectureStore.readRecord(nextId);
            currentRecord = lecturerecord;
            if (lecturerecord.equals("Deleted") == false) {
                // parseRecord overwrites the shared scratch fields that the day test and the
                // description below read.
                parseRecord(lecturerecord);
                day = dayList.getString(dayList.getSelectedIndex());
                if (day.equals(dayOfWeek)) {
                    String description = ( "[" + timeText + " ]" + "\n" +
                                           courseCode + " at " + venue );
                    hours.addElement(hour24);
                    descriptions.addElement(description);
                    recordIds.addElement(new Integer(nextId));
                    hasLectures = true;
                }
            }
        }
        copyToArrays();
        if (deleteMode) {
            buildLectureList();
            return;
        }
        if (deleteMode == false) {
            buildSchedule();
            return;
        }
    }
    private void copyToArrays() {    //sequence up the lectures for presentation
        // Copies the vectors into fresh arrays, then sorts all three together by hour.
        int size = hours.size();
        hourArray = new Object[size];
        descriptionArray = new Object[size];
        recordIdArray = new Object[size];
        hours.copyInto(hourArray);
        descriptions.copyInto(descriptionArray);
        recordIds.copyInto(recordIdArray);
        sortAll(hourArray, descriptionArray, recordIdArray);
    }
    //sort all accross all for parallel sequencing of all the lecture programmes
    private void sortAll(Object[] hourArray, Object[] descriptionArray,
                         Object[] recordIdArray) {
        // Selection sort on the integer value of hourArray, swapping the same positions in all
        // three arrays so they stay aligned. For hours 14, 9, 11, pass 0 picks 9, giving 9, 14,
        // 11; pass 1 picks 11, giving 9, 11, 14. Minutes are not compared, so lectures in the same
        // hour follow the swaps.
        int numelements = hourArray.length;
        for (int i = 0; i < (numelements - 1); i++) {
            int min = i;
            for (int j = i + 1; j < numelements; j++) {
                int num1 = Integer.parseInt(hourArray[j].toString());    //numerical.
                int num2 = Integer.parseInt(hourArray[min].toString());
                if (num1 < num2) {
                    min = j;
                }
            }
            swapElements(hourArray, i, min);
            swapElements(descriptionArray, i, min);
            swapElements(recordIdArray, i, min);
        }
    }
    private static void swapElements(Object[] array, int i, int j) {
        Object tempValue = array[i];
        array[i] = array[j];
        array[j] = tempValue;
    }
    private void parseRecord(String recordData) {
        int comma1, comma2, comma3, comma4;
        // Splits at the first four commas. For example, "14,Monday,CS101,2:05 PM,Hall A" gives
        // hour24 "14", day "Monday", code "CS101", time "2:05 PM" and venue "Hall A". A record
        // with fewer than four commas makes indexOf return -1, and a substring call then throws.
        comma1 = recordData.indexOf(",");
        comma2 = recordData.indexOf(",", comma1 + 1);
        comma3 = recordData.indexOf(",", comma2 + 1);
        comma4 = recordData.indexOf(",", comma3 + 1);
        hour24 = recordData.substring(0, comma1);
        dayOfWeek = recordData.substring(comma1 + 1, comma2);
        courseCode = recordData.substring(comma2 + 1, comma3);
        timeText= recordData.substring(comma3 + 1, comma4);
        venue = recordData.substring(comma4 + 1);
    }
    private Alert getWarningAlert() {
        // Created once, with both alert commands and this controller as listener, so its Ok and
        // Back reach commandAction.
        if (warningAlert == null) {
            warningAlert = new Alert("Warning: ", "", null , AlertType.WARNING);
            warningAlert.setString("This entry will be permanently erased! Press Ok to continue.");
            warningAlert.addCommand(alertBackCommand);
            warningAlert.addCommand(alertOkCommand);
            warningAlert.setCommandListener(this);
        }
        return warningAlert;
    }
    ////getters
    private ChoiceGroup getDayChoice() {
        if (dayChoice == null) {
            // Must list the same seven day names as getDayList, because loadLectures compares the
            // stored day text with the day list's text. The all-false flags on this POPUP leave
            // Monday selected.
            dayChoice = new ChoiceGroup("Week Day", Choice.POPUP);
            dayChoice.append("Monday", null);
            dayChoice.append("Tuesday",null);
            dayChoice.append("Wednesday", null);
            dayChoice.append("Thursday", null);
            dayChoice.append("Friday", null);
            dayChoice.append("Saturday", null);
            dayChoice.append("Sunday", null);
            dayChoice.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
            dayChoice.setSelectedFlags(new boolean[] {false, false, false,
                   false, false, false, false}
                                               );
            dayChoice.setFont(0, Font.getDefaultFont());
            dayChoice.setFont(1, Font.getDefaultFont());
            dayChoice.setFont(2, Font.getDefaultFont());
            dayChoice.setFont(3, Font.getDefaultFont());
            dayChoice.setFont(4, Font.getDefaultFont());
            dayChoice.setFont(5, Font.getDefaultFont());
            dayChoice.setFont(6, Font.getDefaultFont());
        }
        return dayChoice;
    }
    private DateField  getTimeField() {
        // Starts at the current time when the form is first built; later visits keep whatever time
        // was last set.
        if (timeField == null) {
            timeField = new DateField("Time", DateField.TIME);
            timeField.setDate(new java.util.Date(System.currentTimeMillis()));
        }
        return timeField;
    }
    private Spacer  getSmallSpacer() {
        if (smallSpacer == null) {
            smallSpacer = new Spacer(16, 1);
        }
        return smallSpacer;
    }
    private TextField  getCourseCodeField() {
        if (courseCodeField == null) {
            // The course code field allows at most 10 characters; the venue field allows 15.
            courseCodeField = new TextField("Course/Activity Code", null, 10, TextField.ANY);
        }
        return courseCodeField;
    }
    private Spacer getTallSpacer() {
        if (tallSpacer == null) {
            tallSpacer = new Spacer(16, 10);
        }
        return tallSpacer;
    }
    private Spacer getGapSpacer() {
        if (gapSpacer == null) {
            gapSpacer = new Spacer(16, 1);
        }
        return gapSpacer;
    }
    private TextField getVenueField() {
        if (venueField == null) {
            venueField = new TextField("Venue", null, 15, TextField.ANY);
        }
        return venueField;
    }
    private Spacer  getLastSpacer() {
        if (lastSpacer == null) {
            lastSpacer = new Spacer(16, 1);
        }
        return lastSpacer;
    }
    private Command  getSaveCommand() {
        // Each getter creates its command once. Several commands share the label "Back", and
        // commandAction tells them apart by object identity together with the source screen.
        if (saveCommand == null) {
            saveCommand = new Command("Save", Command.OK, 0);
        }
        return saveCommand;
    }
    private Command  getEntryBackCommand() {
        if (entryBackCommand == null) {
            entryBackCommand = new Command("Back", Command.BACK, 0);
        }
        return entryBackCommand;
    }
    private Command getScheduleBackCommand() {
        if (scheduleBackCommand == null) {
            scheduleBackCommand = new Command("Back", Command.BACK, 0);
        }
        return scheduleBackCommand;
    }
    private Command getDayBackCommand() {
        if (dayBackCommand == null) {
            dayBackCommand = new Command("Back", Command.BACK, 0);
        }
        return dayBackCommand;
    }
    private Command getDayOkCommand() {
        if (dayOkCommand == null) {
            dayOkCommand = new Command("Ok", Command.OK, 0);
        }
        return dayOkCommand;
    }
    private Command getMenuOkCommand() {
        if (menuOkCommand == null) {
            menuOkCommand = new Command("Ok", Command.OK, 0);
        }
        return menuOkCommand;
    }
    private Command getMenuBackCommand() {
        if (menuBackCommand == null) {
            menuBackCommand = new Command("Back", Command.BACK, 0);
        }
        return menuBackCommand;
    }
    private Command getListBackCommand() {
        if (listBackCommand == null) {
            listBackCommand = new Command("Back", Command.BACK, 0);
        }
        return listBackCommand;
    }
    private Command getDeleteCommand() {
        if (deleteCommand == null) {
            deleteCommand = new Command("Delete", Command.SCREEN, 0);
        }
        return deleteCommand;
    }
}
