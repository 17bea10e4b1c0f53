/*
 * Shows a scrollable help screen made of several text sections. loadSection fills a title and up
 * to 25 text lines for the current section. paint calls it on every redraw, then draws a five-line
 * window of those lines starting at lineOffset. keyPressed only changes lineOffset, sectionIndex
 * and the arrow choice and then asks for a repaint, so every change reaches the screen through
 * paint. The constructor must run initScreen before loadImages, because the header image is chosen
 * by the layout size that initScreen sets, and only then copy the arrow images into scrollImages.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

public final class HelpCanvas extends Canvas implements CommandListener{

	public BuukwormMidlet midlet;

	/**
	 * Layout size, fixed by initScreen to one of two presets; every drawing position below is a
	 * fraction of these, not of the real canvas size.
	 */
	private int screenWidth;
	private int screenHeight;

	private Font headerFont;
	private Font bodyFont;

	/**
	 * Section being shown, kept in 0..8 by keyPressed; loadSection defines content for exactly
	 * these nine values.
	 */
	private int sectionIndex = 0;

	/**
	 * Fixed capacity of 25; no section writes more entries than this.
	 */
	private String[] lines = new String[25];

	/**
	 * Index of the first of the five visible lines; keyPressed keeps it between 0 and lineCount -
	 * 5.
	 */
	private int lineOffset = 0;
	/**
	 * Number of lines the current section scrolls through, set by loadSection; above 5 the text
	 * needs scrolling and a scroll arrow is drawn.
	 */
	private int lineCount; 

	private Image headerImage;

	private String title;

	/**
	 * Recomputed from the layout at the start of each paint and advanced once per drawn line.
	 */
	public int textY;

	/**
	 * Index into scrollImages: 0 picks the down arrow, 1 the up arrow.
	 */
	private int arrowIndex;
	private Image scrollUpImage;
	private Image scrollDownImage;
	private Image[] scrollImages = new Image[2];
	public int lineSpacing;

	public HelpCanvas(BuukwormMidlet midlet) {

		this.midlet = midlet;
		initScreen();
		loadImages();

		// Copies the references only after loadImages has run; if loading threw, the fields it had
		// not reached are still null here.
		scrollImages[0] = scrollDownImage;
		scrollImages[1] = scrollUpImage;

	}

	private void initScreen() {

		// Any canvas taller than 210 pixels gets the 240x320 layout and anything shorter the
		// 128x160 one; for example, a 176x208 screen gets the small layout.
		if(this.getHeight() > 210){
			screenWidth = 240;
			screenHeight = 320;
		}

		else{
			screenWidth = 128;
			screenHeight = 160;
		}

		bodyFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		headerFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

		title = "WELCOME!";

	}

	private void loadImages() {

		try{

			// Relies on initScreen having set screenHeight: the large layout loads the full-size
			// header, the other layout the smaller file.
			if(screenHeight == 320){
				headerImage = Image.createImage("/images/helpHeader.png");
			}

			else{
				headerImage = Image.createImage("/images/LEhelpHeader.png");
			}

			scrollUpImage = Image.createImage("/images/scrollUp.png");
			scrollDownImage = Image.createImage("/images/scrollDown.png");


		}

		catch(Exception e){
			System.out.println("error in loading image method");
			e.printStackTrace();
		}
	}

	public final void paint(Graphics g) {

		g.setColor(0x00FFFFFF);
		g.fillRect(0, 0, screenWidth, screenHeight);

		// The header and the arrow are composed in an off-screen image of layout size, which is
		// copied to the screen before the text is drawn over it.
		Image offscreen = Image.createImage(screenWidth, screenHeight);

		Graphics og = offscreen.getGraphics();

		og.drawImage(headerImage,screenWidth/50,screenHeight/50,
				Graphics.TOP | Graphics.LEFT);	

		// Reloads the current section on every paint, so title, lines and lineCount match
		// sectionIndex before they are used below.
		loadSection(sectionIndex);

		// The arrow appears only when the section is longer than one five-line page; on the large
		// layout it sits at x 120+80+18 = 218, y 160+106+4 = 270.
		if(lineCount > 5)
			og.drawImage(scrollImages[arrowIndex], screenWidth/2 + screenWidth/3 + screenWidth/13,screenHeight/2 + screenHeight/3 + screenHeight/70,
					Graphics.TOP | Graphics.LEFT);

		g.drawImage(offscreen, 0, 0,
				Graphics.TOP | Graphics.LEFT);

		g.setFont(bodyFont);

		// The first text line starts at 160 - 21 = 139 on the large layout and at 80 - 16 = 64 on
		// the small one.
		if(screenHeight == 320)
			textY = screenHeight/2 - screenHeight/15;

		else
			textY = screenHeight/2 - screenHeight/10;

		g.setColor(0x003E423D);

		// The title's top edge lands at 106 - 12 = 94 on the large layout and at 53 - 6 = 47 on
		// the small one.
		g.drawString(title, screenWidth/40, screenHeight/3 - screenHeight/25,
				Graphics.TOP | Graphics.LEFT);
		// Draws exactly five lines from lineOffset. lineOffset never exceeds lineCount - 5 and
		// lineCount is at most 25, so i stays inside the array.
		for(int i = lineOffset; i < lineOffset + 5; i++){

			g.setColor(0x000000FF);

			g.drawString(lines[i], screenWidth/40, textY,
					Graphics.TOP | Graphics.LEFT);

			// With 25-pixel spacing, the five lines on the large layout have their tops at 139,
			// 164, 189, 214 and 239.
			if(screenHeight == 320)
				lineSpacing = 25;

			else
				lineSpacing = 15;



			textY += lineSpacing;
		}

		g.setColor(0x0000FF00);
		// Two green rules around the title; on the large layout they are at y 80+5 = 85 and y
		// 160-40 = 120.
		g.drawLine(screenWidth/48,screenHeight/4 + screenHeight/54,screenWidth - screenWidth/48,screenHeight/4 + screenHeight/54);
		g.drawLine(screenWidth/48,screenHeight/2 - screenHeight/8,screenWidth - screenWidth/48,screenHeight/2 - screenHeight/8);

		g.setColor(0x000000FF);
		// Blue soft-key bar starting at y 160+106+21+4 = 291 with a height of 45 on the large
		// layout.
		g.fillRect(0, screenHeight/2 + screenHeight/3 + screenHeight/15 + screenHeight/80, screenWidth, screenHeight/7);

		g.setColor(0x00FFFFFF);
		g.setFont(headerFont);
		// The three labels are bottom-anchored at y 160+106+45+4 = 315 on the large layout.
		g.drawString("Back", screenWidth/48, screenHeight/2 + screenHeight/3 + screenHeight/7 + screenHeight/80,
				Graphics.BOTTOM | Graphics.LEFT);
		g.drawString("Previous", screenWidth/3, screenHeight/2 + screenHeight/3 + screenHeight/7 + screenHeight/80,
				Graphics.BOTTOM | Graphics.LEFT);
		g.drawString("More", screenWidth - screenWidth/50, screenHeight/2 + screenHeight/3 + screenHeight/7 + screenHeight/80,
				Graphics.BOTTOM | Graphics.RIGHT);	

	}

	public final void commandAction(Command c, Displayable d) {


	}

	/**
	 * Order of work: choose the arrow for the offset this key moves to, then scroll, then change
	 * section, then handle the soft keys. Each switch re-reads the game action.
	 */
	public final void keyPressed(int keyCode) {

		switch(this.getGameAction(keyCode)){

		case Canvas.UP:

			// UP reaches the top line when it starts from line 0 or 1.
			if(lineOffset <= 1 && 0 < lineCount - 5){

				// Once at the top, only downward scrolling remains, so the down arrow is chosen;
				// the 0 < lineCount - 5 test limits this to sections that scroll.
				arrowIndex = 0;

			}

			else{
				// Anywhere else the up arrow is chosen, including in sections of five or fewer
				// lines.
				arrowIndex = 1;
			}

			break;

		}


		switch(this.getGameAction(keyCode)){

		case Canvas.DOWN:

			// DOWN reaches the last five lines when it starts one line above them or there.
			if(lineOffset >= lineCount - 6 && lineCount - 5 > 0){

				// At the bottom, only upward scrolling remains. For example, lineCount 24 allows
				// offsets 0..19, and DOWN pressed from offset 18 or 19 picks the up arrow.
				arrowIndex = 1;
				
			}
			
			else{
				arrowIndex = 0;
			}
			
			break;

		}

		// Scrolling runs after the arrow choice, which used the offset from before this move; DOWN
		// stops at lineCount - 5, so the window never passes the last line.
		if(lineOffset < lineCount - 5){
			switch(this.getGameAction(keyCode)){

			case Canvas.DOWN:

				this.lineOffset++;

				break;

			}
		}

		// UP stops at offset 0.
		if(lineOffset > 0){
			switch(this.getGameAction(keyCode)){

			case Canvas.UP:

				this.lineOffset--;

				break;
			}
		}

		// FIRE steps back one section, never below section 0, and restarts the new section at its
		// top with the down arrow.
		if(this.sectionIndex > 0){

			switch(this.getGameAction(keyCode)){

			case Canvas.FIRE:

				this.sectionIndex--;
				lineOffset = 0;
				arrowIndex = 0;

				break;
			}

		}

		// -6: left soft key ("Back")
		if(keyCode == -6){

			// Returns to the menu screen obtained from the midlet; this object's section and
			// offset are left as they are.
			midlet.switchDisplayable(null, midlet.getMenuCanvas());

		}

		// -7: right soft key ("More")
		else if(keyCode == -7){

			// The reset happens before the bound check, so 'More' on section 8 jumps back to that
			// section's top without moving on.
			this.lineOffset = 0;
			arrowIndex = 0;

			if(this.sectionIndex < 8)
				this.sectionIndex++;


		}

		// Every key, handled or not, triggers a repaint, and the repaint reloads the section.
		repaint();

	}

	public final void keyRepeated(int keyCode) {

		// A held key repeats the press handling, so holding UP or DOWN keeps scrolling one line
		// per repeat.
		keyPressed(keyCode);

	}

	// Fills the title and text lines for the given help section
	private void loadSection(int section) {



		if(section == 0){
			title = "I am buukWorm!";
			lines[0] = "buukWorm Mobile is a";
			lines[1] = "tool designed to help";
			lines[2] = "students boost their";
			lines[3] = "overall academic";
			lines[4] = "performance whilst";
			lines[5] = "making the student";
			lines[6] = "experience more";
			lines[7] = "enjoyable.";
			lines[8] = "It's functions include";
			lines[9] = "GPA calculation for";
			lines[10] = "a semester, storing of";
			lines[11] = "lecture timetables and";
			lines[12] = "events.";
			lines[13] = "It also contains a";
			lines[14] = "study guide on getting";
			lines[15] = "excellent grades, a";
			lines[16] = "dictionary of quotes";
			lines[17] = "and a games";
			lines[18] = "section.";
			lines[19] = "Press 'More' to learn";
			lines[20] = "more about using";
			lines[21] = "buukWorm!";
			lines[22] = "";
			lines[23] = "";
			lines[24] = "";
			// Allows offsets 0..19; the last window shows entries 19..23.
			lineCount = 24;
		}

		if(section == 1){
			title = "Work & Fun";
			lines[0] = "Here you'll find tools";
			lines[1] = "to plan and manage your";
			lines[2] = "work and activities.";
			lines[3] = "The Lecture Timetable";
			lines[4] = "helps you store your";
			lines[5] = "lectures & academic";
			lines[6] = "schedule on your phone!";
			lines[7] = "";
			lines[8] = "With the Event Manager,";
			lines[9] = "you get to keep track of";
			lines[10] = "events to attend";
			lines[11] = "such as seminars and";
			lines[12] = "parties and those you";
			lines[13] = "must attend such as";
			lines[14] = "tests and exams.";
			lines[15] = "The Games section helps";
			lines[16] = "you relax when you";
			lines[17] = "really need to. :-)";
			lines[18] = "";
			lines[19] = "";
			lines[20] = "";
			lines[21] = "";
			lines[22] = "";
			lines[23] = "";
			lines[24] = "";
			lineCount = 21;
		}

		if(section== 2){
			title = "Storing Lectures/Events";
			lines[0] = "To add a lecture to";
			lines[1] = "your timetable simply";
			lines[2] = "click on \"New Lecture\"";
			lines[3] = "in the Timetable Menu,";
			lines[4] = "enter the required";
			lines[5] = "details starting with";
			lines[6] = "the day of the week and";
			lines[7] = "then click save.";
			lines[8] = "To view your schedule/";
			lines[9] = "timetable simply click";
			lines[10] = "on \"View Timetable\"";
			lines[11] = "and choose the day of";
			lines[12] = "the week to check from.";
			lines[13] = "To delete a lecture";
			lines[14] = "entry simply click on";
			lines[15] = "\"Delete Lecture\",";
			lines[16] = "choose the day of the";
			lines[17] = "week to delete from &";
			lines[18] = "select the lecture to";
			lines[19] = "delete.";
			lines[20] = "The Event Manager";
			lines[21] = "works just like the";
			lines[22] = "Lecture Timetable tool.";
			lines[23] = "";
			lines[24] = "";
			// Uses the whole array: offsets run 0..20 and the last window shows entries 20..24.
			lineCount = 25;

		}

		if(section == 3){

			title = "GPA Calculator";
			lines[0] = "Calulating GPA is made";
			lines[1] = "easier and faster.";
			lines[2] = "On the first screen,";
			lines[3] = "scroll left or right &";
			lines[4] = "press select to choose";
			lines[5] = "the number of courses.";
			lines[6] = "On the next screen,";
			lines[7] = "(course details) scroll";
			lines[8] = "right to choose a unit";
			lines[9] = "& corresponding grade";
			lines[10] = "obtained for each";
			lines[11] = "course and press add.";
			lines[12] = "Finally, press compute";
			lines[13] = "to view the GPA.";
			lines[14] = "The final screen also";
			lines[15] = "displays the total";
			lines[16] = "units and points";
			lines[17] = "obtained for the";
			lines[18] = "semester!";
			lines[19] = "Press reset to start";
			lines[20] = "all over again.";
			lines[21] = "";
			lines[22] = "";
			lines[23] = "";
			lines[24] = "";
			lineCount = 24;

		}

		if(section == 4){

			title = "Books";
			lines[0] = "50 Steps to making As";
			lines[1] = "is a quick guide to";
			lines[2] = "obtaining outstanding";
			lines[3] = "grades as a student.";
			lines[4] = "The book consists of";
			lines[5] = "three sections";
			lines[6] = "PRE-EXAMS: ideas that";
			lines[7] = "should be carried out";
			lines[8] = "from day one of the";
			lines[9] = "session / semester!";
			lines[10] = "FEWS DAYS TO D-DAY:";
			lines[11] = "tips for when exams";
			lines[12] = "are fast approaching!";
			lines[13] = "IN THE HALL:";
			lines[14] = "tips to be used right";
			lines[15] = "in the exam hall!";
			lines[16] = "The Dictionary of";
			lines[17] = "Quotations is a well";
			lines[18] = "selected collection of";
			lines[19] = "quotes that inspire";
			lines[20] = "and keep the young";
			lines[21] = "mind motivated!";
			lines[22] = "";
			lines[23] = "";
			lines[24] = "";
			lineCount = 25;


		}

		if(section == 5){

			title = "Credits";
			lines[0] = "This application is";
			lines[1] = "dedicated to the";
			lines[2] = "memory of ";
			lines[3] = "Engr. Kola Adebayo";
			lines[4] = "(1957 -2009)";
			lines[5] = "An avid reader who";
			lines[6] = "believed in quality";
			lines[7] = "education & academic";
			lines[8] = "excellence.";
			lines[9] = "";
			lines[10] = "";
			lines[11] = "";
			lines[12] = "";
			lines[13] = "";
			lines[14] = "";
			// This section writes only entries 0..14, so entries 15..24 keep text from an earlier
			// section. lineCount 12 caps the offset at 7, so no entry past 11 is ever shown.
			lineCount = 12;


		}

		if(section== 6){

			title = "Feedback";
			lines[0] = "Please, let us have your";
			lines[1] = "feedback on buukWorm.";
			lines[2] = "Let us know the features";
			lines[3] = "you'll love to have in";
			lines[4] = "the next version.";
			lines[5] = "Feel free to share your";
			lines[6] = "comments, enquiries and";
			lines[7] = "appreciation. Email us";
			lines[8] = "at info@brightleaf.example.";
			lines[9] = "Join us on Facebook:";
			lines[10] = "search for \"buukWorm\"";
			lines[11] = "you'll surely find";
			lines[12] = "resources and tips on";
			lines[13] = "maximizing your student";
			lines[14] = "life and preparing for";
			lines[15] = "your career afterwards!";
			lines[16] = "";
			lines[17] = "";
			lines[18] = "";
			lines[19] = "";
			lines[20] = "";
			lines[21] = "";
			lines[22] = "";
			lineCount = 19;

		}

		if(section == 7){

			title = "Information";
			lines [0] = "Download buukWorm";
			lines[1] = "at www.brightleaf.example/";
			lines[2] = "downloads for free!";
			lines[3] = "";
			lines[4] = "This application is";
			lines[5] = "sponsored by";
			lines[6] = "Bargain Hub";
			lines[7] = "Visit";
			lines[8] = "www.bargainhub.example";
			lines[9] = "to find the best deals,";
			lines[10] = "discounts & incredible ";
			lines[11] = "prices in Nigerian";
			lines[12] = "Cities!";
			lines[13] = "";
			lines[14] = "";
			// As with the section above, lineCount 14 caps the offset at 9, so only entries 0..13
			// can appear.
			lineCount = 14;

		}

		if(section == 8){

			title = "About";
			lines[0] = "buukWorm Mobile";
			lines[1] = "Version 1.1 (c)2011 ";
			lines[2] = "";
			lines[3] = "All rights reserved.";
			lines[4] = "buukWorm Mobile &";
			lines[5] = "Brightleaf are";
			lines[6] = "registered trademarks";
			lines[7] = "of Brightleaf Limited.";
			lines[8] = "";
			lines[9] = "";
			lines[10] = "";
			lines[11] = "";
			lines[12] = "";
			lines[13] = "";
			lines[14] = "";
			// lineCount 11 caps the offset at 6, so entries past 10 are never drawn.
			lineCount = 11;

		}

	}

}
