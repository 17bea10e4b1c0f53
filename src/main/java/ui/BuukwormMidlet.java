/*
 * Drives the application's screen flow on a MIDP device. On first start it compares the clock with
 * a fixed expiry time and shows either the intro canvas or an alert followed by an exit-only form.
 * The get methods build screens, and each canvas is handed this midlet so it can call back into
 * switchDisplayable and the other getters. commandAction is the one listener for the forms and
 * lists built here, and it routes Back and Select to the next screen. Some screens are cached in
 * fields and reused, others are rebuilt on every call, and categoryIndex carries the chosen
 * category over to the quotations canvas.
 */
package ui;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.MenuCanvas;
import unnamed.QuoteCatalog;
import unnamed.TipCanvas;
import unnamed.MenuController;
import unnamed.HelpCanvas;
import unnamed.ResultCanvas;
import unnamed.IntroCanvas;
import unnamed.QuotationItemsCanvas;
import unnamed.CourseDetailsCanvas;
import unnamed.NoOfCoursesCanvas;

public class BuukwormMidlet extends MIDlet implements CommandListener {

	/**
	 * Set by pauseApp so that the next startApp resumes instead of running the start-up check
	 * again.
	 */
	private boolean paused = false;

	private IntroCanvas introCanvas;

	private NoOfCoursesCanvas noOfCoursesCanvas;

	private CourseDetailsCanvas courseDetailsCanvas;

	private ResultCanvas resultCanvas;

	private TipCanvas contentsCanvas;

	/**
	 * Added to the tip form and tested by reference in commandAction, so the same instance must be
	 * used in both places.
	 */
	private Command backCommand = new Command("Back", Command.ITEM, 1);

	private Command exitCommand = new Command("Exit", Command.ITEM, 1);

	public String tickerText;

	private MenuCanvas menuCanvas;

	private HelpCanvas helpCanvas;

	private Form tipForm;

	private MenuController workAndFun;

	public QuotationItemsCanvas quotationsCanvas;

	public List booksList;

	public Ticker ticker;

	public List categoriesList;

	public Command booksSelectCommand = new Command("Select", Command.EXIT,
			0);

	public Command booksBackCommand = new Command("Back", Command.BACK, 0);

	public Command categoriesSelectCommand = new Command("Select",
			Command.EXIT, 0);

	public Command categoriesBackCommand = new Command("Back", Command.BACK,
			1);

	/**
	 * Row position of the last category chosen in categoriesList, read through getCategoryIndex;
	 * it stays 0 until a category is picked.
	 */
	public int categoryIndex;

	/* Alert alerts */
	public Alert expiryAlert = new Alert("Information", "Sorry, your license period for this application is over." , null, AlertType.INFO);
	
	/**
	 * Kept so that commandAction can recognise the expiry form by reference; each call to
	 * getExpiryInfoTextBox replaces it.
	 */
	private Form expiryForm;

	public void startMIDlet() {
		String expiryTimeStamp = "1296420466314";
		// 365*24*60*60*1000 = 31,536,000,000 ms. The L suffix makes the product long, since as an
		// int it would overflow past 2,147,483,647.
		long expiryDuration = 365L * 24 * 60 * 60 * 1000; // 1 year duration in milliseconds
		System.out.println("Current Time " + System.currentTimeMillis());
		// The expiry moment is the parsed timestamp plus the duration. The test is strict, so at
		// exactly that millisecond the expired branch is taken.
		if (System.currentTimeMillis() < Long.parseLong(expiryTimeStamp) + expiryDuration) {
			switchDisplayable(null, getIntroCanvas());
		} else {
			// With FOREVER the alert stays until the user dismisses it, after which Display shows
			// the expiry form passed as the second argument.
			expiryAlert.setTimeout(Alert.FOREVER);
			switchDisplayable(expiryAlert,getExpiryInfoTextBox());
		}
	}

	/**
	 * With an alert, setCurrent(alert, next) shows the alert first and moves to nextDisplayable
	 * once it is dismissed or times out; a null alert goes straight to the screen.
	 */
	public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
		Display display = getDisplay();
		if (alert == null) {
			display.setCurrent(nextDisplayable);
		} else {
			display.setCurrent(alert, nextDisplayable);
		}
	}

	public Display getDisplay() {
		return Display.getDisplay(this);
	}

	/**
	 * Built on the first call and cached, so later calls return the same canvas with its state
	 * kept.
	 */
	public IntroCanvas getIntroCanvas() {
		if (introCanvas == null) {
			introCanvas = new IntroCanvas(this);
			introCanvas.setFullScreenMode(true);
		}
		return introCanvas;
	}

	/**
	 * A new canvas is built on every call, so any state from an earlier visit is lost; the field
	 * only holds the latest instance.
	 */
	public NoOfCoursesCanvas getNoOfCoursesCanvas() {
		noOfCoursesCanvas = new NoOfCoursesCanvas(this);
		noOfCoursesCanvas.setFullScreenMode(true);
		return noOfCoursesCanvas;
	}

	public CourseDetailsCanvas getCourseDetailsCanvas() {
		courseDetailsCanvas = new CourseDetailsCanvas(this);
		courseDetailsCanvas.setFullScreenMode(true);
		return courseDetailsCanvas;
	}

	public ResultCanvas getResultCanvas() {
		resultCanvas = new ResultCanvas(this);
		resultCanvas.setFullScreenMode(true);
		return resultCanvas;
	}

	public TipCanvas getContentsCanvas() {
		if (contentsCanvas == null) {
			contentsCanvas = new TipCanvas(this);
			contentsCanvas.setFullScreenMode(true);
		}
		return contentsCanvas;
	}

	/**
	 * The tip numbered lastSelected+1 is loaded into QuoteCatalog.tipText first, so the StringItem
	 * below reads the fresh text. The title joins menuTitles and menuSubtitles at
	 * lastSelected+currentIndex; for example, lastSelected 2 and currentIndex 0 load tip 3 and
	 * take the title from entry 2.
	 */
	public Form getTipTextBox() {
		QuoteCatalog.loadStudyTip(TipCanvas.lastSelected + 1);
		tipForm = new Form(
				TipCanvas.menuTitles[TipCanvas.lastSelected
						+ TipCanvas.currentIndex]
						+ TipCanvas.menuSubtitles[TipCanvas.lastSelected
								+ TipCanvas.currentIndex]);
		tipForm.append(new StringItem("", QuoteCatalog.tipText));
		// The form is rebuilt on each call, so tipForm refers to the newest form, which is the one
		// commandAction compares against.
		tipForm.addCommand(backCommand);
		tipForm.setCommandListener(this);
		return tipForm;
	}

	public QuotationItemsCanvas getQuotationsCanvas() {
		quotationsCanvas = new QuotationItemsCanvas(this);
		quotationsCanvas.setFullScreenMode(true);
		return quotationsCanvas;
	}

	public HelpCanvas getHelpCanvas() {
		helpCanvas = new HelpCanvas(this);
		helpCanvas.setFullScreenMode(true);
		return helpCanvas;
	}

	public MenuCanvas getMenuCanvas() {
		if (menuCanvas == null) {
			menuCanvas = new MenuCanvas(this);
			menuCanvas.setFullScreenMode(true);
		}
		return menuCanvas;
	}

	public MenuController getWorkAndFun() {
		workAndFun = new MenuController(this);
		return workAndFun;
	}

	public void resumeMIDlet() {
	}

	public void exitMIDlet() throws MIDletStateChangeException {
		destroyApp(true);
		notifyDestroyed();
	}

	/**
	 * The platform calls startApp on first launch and after each pause. The paused flag limits the
	 * expiry check and the intro to the first launch, and resumeMIDlet leaves the current screen
	 * unchanged.
	 */
	public void startApp() {
		if (paused) {
			resumeMIDlet();
		} else {
			startMIDlet();
		}
		paused = false;
	}

	public void pauseApp() {
		paused = true;
	}

	public void destroyApp(boolean unconditional)
			throws MIDletStateChangeException {
	}

	// generic CommandListener
	public void commandAction(Command command, Displayable displayable) {
		// Screens are matched by reference against the stored fields, so a displayable that
		// matches none of them falls through every test and its command is ignored.
		if (displayable == tipForm) {
			if (command == backCommand) {
				switchDisplayable(null, getContentsCanvas());
			}
		}

		// An implicit list sends SELECT_COMMAND when a row is chosen. That branch has no return,
		// but neither later test in this block matches it, so control leaves the method.
		if (displayable == booksList) { // if it is a list
			if (command == List.SELECT_COMMAND) { // if select button of the
				// phone is pressed.
				getBookAction();
			}

			if (command == booksBackCommand) { // if back button of the phone is
				// pressed.
				switchDisplayable(null, getMenuCanvas());
				return;
			}

			if (command == booksSelectCommand) { // if select command of the
				// phone is pressed.
				getBookAction();
				return;
			}

		} else {
			if (displayable == categoriesList) { // if it is a list
				if (command == List.SELECT_COMMAND) { // if select button of the
					// phone is pressed.
					getQuotationCategoriesAction();
				}
				if (command == categoriesBackCommand) { // if back button of the
					// phone is pressed.
					switchDisplayable(null, getBooksList());
					return;
				}
				if (command == categoriesSelectCommand) { // if select command
					// of the phone is
					// pressed.
					getQuotationCategoriesAction();
					return;
				}
			} else if(displayable == expiryForm){
				if (command == exitCommand){
					try {
						// exitMIDlet calls destroyApp and then notifyDestroyed. A
						// MIDletStateChangeException from destroyApp would skip notifyDestroyed;
						// here it is only printed.
						exitMIDlet();
					} catch (MIDletStateChangeException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Built once and cached. These two strings must match the ones tested in getBookAction
	 * exactly, because a selection is routed by its text, not its index.
	 */
	public List getBooksList() {
		if (booksList == null) {
			String[] list = { "50 Steps to Making As", "Dictionary of Quotations" };

			booksList = new List("Books", List.IMPLICIT, list, null);
			booksList.addCommand(booksBackCommand);
			booksList.addCommand(booksSelectCommand);
			booksList.setTicker(getTicker());
			booksList.setCommandListener(this);
		}
		return booksList;
	}

	/**
	 * Cached the same way as the books list. Row order sets categoryIndex: for example, "Proverbs"
	 * is row 2 and "Time" is row 9.
	 */
	public List getQuotationCategories() {
		if (categoriesList == null) {
			String[] list = { "Education", "Leadership", "Proverbs", "Work",
					"Success", "Friendship", "Love", "Life", "Money", "Time" };

			categoriesList = new List("Categories", List.IMPLICIT, list, null);
			categoriesList.addCommand(categoriesBackCommand);
			categoriesList.addCommand(categoriesSelectCommand);
			categoriesList.setTicker(getTicker());
			categoriesList.setCommandListener(this);
		}
		return categoriesList;
	}

	public void getBookAction() {
		// Routes by the text of the selected row; text that matches neither title leaves the
		// screen unchanged.
		String selected = booksList.getString(booksList.getSelectedIndex());
		if (selected != null) {
			if (selected.equals("50 Steps to Making As")) {
				switchDisplayable(null, getContentsCanvas());
			} else if (selected.equals("Dictionary of Quotations")) {
				switchDisplayable(null, getQuotationCategories());
			}
		}
	}

	/**
	 * All ten branches do the same thing: they record the selected row index and open a new
	 * quotations canvas. Any text outside the ten names leaves the screen as it is.
	 */
	public void getQuotationCategoriesAction() {
		String selected = categoriesList.getString(categoriesList
				.getSelectedIndex());
		if (selected != null) {
			if (selected.equals("Education")) {
				// Stored before the canvas is constructed, so the value is already set when the
				// new QuotationItemsCanvas is created.
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Leadership")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Proverbs")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Work")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Success")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Friendship")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Love")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Life")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Money")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			} else if (selected.equals("Time")) {
				categoryIndex = categoriesList.getSelectedIndex();
				System.out.println("Category Index Selected"
						+ categoryIndex);
				switchDisplayable(null, getQuotationsCanvas());
			}
		}
	}

	public int getCategoryIndex() {
		return categoryIndex;
	}

	/**
	 * Created once and shared by both lists, so they display the same Ticker object.
	 */
	public Ticker getTicker() {
		if (ticker == null) {
			tickerText = "Bargain Hub (www.bargainhub.example) helps you find discounts from businesses in Nigerian Cities!";
			ticker = new Ticker(tickerText);
		}
		return ticker;
	}
	
	/**
	 * A new form is built on each call. Its only command is Exit, which commandAction handles by
	 * reference.
	 */
	public Form getExpiryInfoTextBox(){
		expiryForm = new Form("Get new version");
		expiryForm.append(new StringItem("", "Sorry, your license for this application has expired. Visit www.appmaker.example to get the new version of buukWorm for your phone!"));
		expiryForm.addCommand(exitCommand);
		expiryForm.setCommandListener(this);
		return expiryForm;
	}


}
