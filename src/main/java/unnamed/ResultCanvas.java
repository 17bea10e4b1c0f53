/*
 * Displays the GPA result. Each paint reads the totals and the GPA from static fields of
 * CourseDetailsCanvas, rounds the GPA to two places and draws the three numbers over a header
 * image. Both soft keys clear the shared static selections and totals in NoOfCoursesCanvas and
 * CourseDetailsCanvas before the midlet switches screens; they differ only in where they go.
 * initScreen must run before loadImages, which chooses the image by the layout height.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

public final class ResultCanvas extends Canvas {
	
	public BuukwormMidlet midlet;

	private int canvasWidth;

	private int canvasHeight;
	
	private double gpa;
	
	private int totalUnits;
	private int totalPoints;
	
	
	private Image resultImage;

	private Font titleFont;
	private Font bodyFont;
	
	public int imageOffsetY;

	public ResultCanvas(BuukwormMidlet midlet){
		
		this.midlet = midlet;
		initScreen();
		loadImages();

	}
	

	private void initScreen() {

		// Canvases taller than 210 pixels use the 240x320 layout; all others use 128x160.
		if(this.getHeight() > 210){
			canvasWidth = 240;
			canvasHeight = 320;
		}

		else{
			canvasWidth = 128;
			canvasHeight = 160;
		}
		
		titleFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
		bodyFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	}

	private void loadImages() {

		try{
			
			// Depends on canvasHeight from initScreen; each layout has its own image file.
			if(canvasHeight == 320){
				resultImage = Image.createImage("/images/yourGPA.png");
			}
			
			else{
				resultImage = Image.createImage("/images/LEyourGPA.png");
			}
				
		}
		
		catch(Exception e){
			System.out.println("error in loading image method");
			e.printStackTrace();
		}

	}

	public final void paint(Graphics g) {


		g.setColor(0x00FFFFFF);
		g.fillRect(0, 0, canvasWidth, canvasHeight);
		
		Image offscreen = Image.createImage(canvasWidth, canvasHeight);
		
		Graphics og = offscreen.getGraphics();
		
		og.setColor(0x00C3FDB8);
		// This fill uses the real canvas size, while the image and all positions use the layout
		// size.
		og.fillRect(0, 0, this.getWidth(), this.getHeight());
		
		if(canvasHeight == 320){
			imageOffsetY = 0;
		}
		
		else{
			imageOffsetY = 3;	
		}
		
		og.drawImage(resultImage, 0, imageOffsetY,
				 Graphics.TOP | Graphics.LEFT);

		g.drawImage(offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);
		
		// The values are read on every paint, so new totals appear on the next repaint.
		gpa = CourseDetailsCanvas.gpa;
		
		// round to two decimal places
		gpa = ((int) ((gpa + 0.005) * 100)) / 100.0;
		
		// The casts drop any fractional part of the totals.
		totalUnits = (int) CourseDetailsCanvas.totalUnits;
		
		totalPoints = (int) CourseDetailsCanvas.totalPoints;
		
		g.setFont(titleFont);
		
		g.setColor(0x000000FF);
		
		// All three values share x = 120 + 24 = 144 on the large layout, with tops at 160 - 64 =
		// 96, 160 - 2 = 158 and 160 + 53 = 213.
		g.drawString(String.valueOf(totalUnits), canvasWidth/2 + canvasWidth/10, canvasHeight/2 - canvasHeight/5,
					Graphics.TOP | Graphics.LEFT);
		
		g.drawString(String.valueOf(totalPoints), canvasWidth/2 + canvasWidth/10, canvasHeight/2 - canvasHeight/150,
				Graphics.TOP | Graphics.LEFT);
		
		g.drawString(String.valueOf(gpa), canvasWidth/2 + canvasWidth/10, canvasHeight/2 + canvasHeight/6,
				Graphics.TOP | Graphics.LEFT);
		
		g.setColor(0x00C3FDB8);
		// Paints a background-coloured block starting at x 200, y 160, 80 wide and 106 tall on the
		// large layout.
		g.fillRect(canvasWidth/2 + canvasWidth/3, canvasHeight/2, canvasWidth/3, canvasHeight/3);
		
		g.setColor(0x000000FF);
		g.setFont(bodyFont);
		g.fillRect(0, canvasHeight/2 + canvasHeight/3 + canvasHeight/15 + canvasHeight/80, canvasWidth, canvasHeight/7);
		
		g.setColor(0x00FFFFFF);
		g.setFont(bodyFont);
		g.drawString("Back", canvasWidth/48, canvasHeight/2 + canvasHeight/3 + canvasHeight/7 + canvasHeight/80,
				Graphics.BOTTOM | Graphics.LEFT);
		g.drawString("Restart", canvasWidth - canvasWidth/50, canvasHeight/2 + canvasHeight/3 + canvasHeight/7 + canvasHeight/80,
				Graphics.BOTTOM | Graphics.RIGHT);	

	}
	
	public final void keyPressed(int keyCode) {
		
		// -7: right soft key ("Restart")
		if(keyCode == -7){
			// Both soft keys zero the same shared fields, so the calculator starts over from
			// either exit.
			NoOfCoursesCanvas.selectedIndex = 0;
			CourseDetailsCanvas.gradeIndex = 0;
			CourseDetailsCanvas.unitIndex = 0;
			CourseDetailsCanvas.totalPoints= 0;
			CourseDetailsCanvas.totalUnits = 0;
			midlet.switchDisplayable(null, midlet.getNoOfCoursesCanvas());	
		}
		
		// -6: left soft key ("Back")
		if(keyCode == -6){
			NoOfCoursesCanvas.selectedIndex = 0;
			CourseDetailsCanvas.gradeIndex = 0;
			CourseDetailsCanvas.unitIndex = 0;
			CourseDetailsCanvas.totalPoints= 0;
			CourseDetailsCanvas.totalUnits = 0;
			midlet.switchDisplayable(null, midlet.getMenuCanvas());
		}
		
		// Repaints after every key, including keys that are not handled.
		repaint();
	}

}
