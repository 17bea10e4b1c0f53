/*
 * Pages through fifty numbered study tips three at a time, each tip drawn as a title line and a
 * subtitle line taken from two parallel arrays at the same index. The static currentIndex is the
 * first tip on the page: paint draws rows currentIndex to currentIndex+2 plus a status heading
 * derived from it. keyPressed moves the highlight among the three rows with up and down, turns
 * pages by three with left and right, and hands over to the midlet's tip text box or books list.
 * Key handling changes colours and the index and then calls repaint, so paint only reads that
 * state.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

public final class TipCanvas extends Canvas {
	
	public BuukwormMidlet midlet;
	private int selected=2;		//position of selected row (2 for first, 1 for second & 0 for third)
	private int screenWidth, screenHeight;
	/**
	 * Fill colours of the top, middle and bottom rows; the highlighted row is white and the others
	 * green, swapped by keyPressed.
	 */
	private int rowColor1,rowColor2,rowColor3;
	/**
	 * Text colours paired with the rows: blue on the white highlighted row, white on the green
	 * ones.
	 */
	private int textColor1,textColor2,textColor3;
	private Font plainFont, softKeyFont;
	
	/**
	 * Fifty tips plus a trailing empty entry, 51 in all, so the last page starting at 48 can read
	 * index 50.
	 */
	public static String[] menuTitles= { "1. The GOD factor", 
		"2. See your exams", "3. Have a burning", "4. Be purposeful with",
		"5. Have a reading", "6. Have a study", "7. Be Organized", 
		"8. Be guided by", "9. Be disciplined", "10. Read to understand",
		"11. Do not fear but", "12. Get enough sleep", "13. Eat memory",  
		"14. Exercise regularly", "15. Use your current", "16. Use Mnemonic",
		"17. Have your private", "18. Organize your", "19. Discover your", 
		"20. Take every activity", "21. Study groups help", "22. Learn to manage",
		"23. Be around the right", "24. Work like an ant","25. Be calm &",
		"26. Make the best of", "27. Interact with what", "28. Visualize & Imagine",
		 "29. Take regular breaks", "30. Teach what you’ve",  "31. Be observant &",
		"32. Lectures are", "33. Strike a balance", "34. Have a revision",
		"35. Practice, practice,", "36. Practice", "37. Work on your speed",
		 "38. Solve past", "39. Have a plan for", "40. Be time conscious",
		"41. Read & follow",  "42. Learn to", "43. Answer easier",
		"44. Watch out for", "45. Be independent", "46. Go straight to",
		"47. Don't fail to answer", "48. Do not fail to draw", "49. Avoid poor", 
		"50. Always crosscheck",
		"" };
	
	/**
	 * Second line of each tip, with the same 51 entries in the same order as menuTitles; an empty
	 * string leaves that row's second line blank.
	 */
	public static String[] menuSubtitles=
	{"", "   as a challenge","   desire to excel", "   the course",
			"   strategy", "   timetable", "",
			"   realistic goals", "", "",
			"     rather have faith", "", "     enhancing foods", "", 
			"     notes as a guide", "     strategies", "     notes", 
			"     thinking", "     productive periods", "     serious",  
			"", "     exams stress well", "     people",
			"", "     don’t panic", "    your efforts",
			"     you study", "", "     during study", 
			"     learnt", "     attentive", "     important",
			 "", "     strategy", "     practice", 
			"     read-writing", "     and accuracy", "     questions", 
			"     each paper", "", "     instructions",
			 "     concentrate", "     questions first", 
			 "     traps and clues", "", "     the point", 
			 "     the question", "     reference", "     presentation", 
			 "      your work",
			 "" };
	
	/**
	 * Index of the top tip on screen, stepped in threes from 0 to 48; because it is static, the
	 * page carries over to any new TipCanvas.
	 */
	public static int currentIndex;
	/**
	 * Row offset of the highlight from the top (0, 1 or 2), the reverse of selected, so
	 * currentIndex plus lastSelected is the array index of the highlighted tip; for example, page
	 * 6 with the middle row gives 7.
	 */
	public static int lastSelected;
	public String examStatus;
	private Image arrowLeftImage,arrowRightImage;
	private Font boldFont;
	
	public TipCanvas(BuukwormMidlet m) {
		midlet=m;
		initLayout();
		loadImages();
	}
	
	private void initLayout(){
		
		if (getHeight()>210){	//Condition that checks if phone is a high resolution phone 
			
			// Every coordinate in paint is a fraction of these fixed sizes, not of the real canvas
			// size; for 240x320 the heading band is 320/7 = 45 pixels high.
			screenWidth=240;
			screenHeight=320;
		}
		else{		//Condition that check if phone is a low resolution phone
			
			screenWidth=128;
			screenHeight=160;	
		}

		//Row colour
		rowColor1=0xFFFFFF;
		rowColor2=0x339900;
		rowColor3=0x339900;

		//Text colour
		textColor1=0x0000FF;
		textColor2=0xFFFFFF;
		textColor3=0xFFFFFF;
		
		plainFont= Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		boldFont= Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM);
		softKeyFont= Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);}
	
	private void loadImages(){
		try{		
			// Tests the height set by initLayout, so the larger arrows go with the 240x320 layout.
			if (screenHeight==320){
				arrowLeftImage= Image.createImage("/images/arrowL.png");
				arrowRightImage= Image.createImage("/images/arrowR.png");}
			else{
				arrowLeftImage= Image.createImage("/images/LEarrowL.png");
				arrowRightImage= Image.createImage("/images/LEarrowR.png");}
		}		
		catch (Exception x){
			System.out.println("error in loading image method");
			x.printStackTrace();
		}
	}		
	
	public final void paint(Graphics g){
		int index=currentIndex;
		g.setColor(0xFFFFFF);
		g.fillRect(0,0,screenWidth,screenHeight);
		g.setFont(plainFont);
		// A new mutable image, white until drawn on, is made on every paint to hold the arrows
		// before it is copied to the screen at the origin.
		Image buffer = Image.createImage(screenWidth,screenHeight);
		Graphics bufferg = buffer.getGraphics();
		// On a 320 layout the arrows sit at y = 160+106+17 = 283, below the blue fill that stops
		// at 320-45 = 275, so they stay visible after that fill.
		bufferg.drawImage(arrowLeftImage, screenWidth/3, screenHeight/2+screenHeight/3+screenHeight/18, Graphics.LEFT|Graphics.TOP);
		bufferg.drawImage(arrowRightImage, screenWidth/2-screenWidth/60, screenHeight/2+screenHeight/3+screenHeight/18, Graphics.LEFT|Graphics.TOP);
		g.drawImage(buffer, 0, 0, Graphics.LEFT|Graphics.TOP);
		
		//Background buukWorm menu
		g.setColor(0x3399FF);
		g.fillRect(0,0,screenWidth,screenHeight-screenHeight/7);
		
		//banner 
		g.setColor(0xC3FDB8);
		g.fillRect(0,0,screenWidth,screenHeight/7);

		//Set Rows' color
		g.setColor(rowColor1);
		// Rows start at y = h/6, h/6+h/4-h/50 and h/6+h/2-h/25; on a 320 layout that is 53, 127
		// and 201, each 64 high.
		g.fillRect(screenWidth/20,screenHeight/6,screenWidth-screenWidth/50,screenHeight/5);
		g.setColor(rowColor2);
		g.fillRect(screenWidth/20,screenHeight/6+screenHeight/4-screenHeight/50,screenWidth-screenWidth/50,screenHeight/5);
		g.setColor(rowColor3);
		g.fillRect(screenWidth/20,screenHeight/6+screenHeight/4+screenHeight/4-screenHeight/25,screenWidth-screenWidth/50,screenHeight/5);	
		
		//Display exam status
		if (index==0 || index<=30){
		examStatus="PRE-EXAMS";
		}
		else if (index> 30 && index <= 36){
		examStatus="FEW DAYS TO D-DAY";
		}
		else if (index> 36){
		examStatus="IN THE HALL";	
		}		
		g.setFont(boldFont);
		g.setColor(0x0033CC);
		g.drawString(examStatus,screenWidth/20,screenHeight/30,Graphics.LEFT|Graphics.TOP);
		g.setFont(plainFont);
		
		//Draw texts
		g.setColor(textColor1);
		// Each row draws its title and subtitle from the same index, with the subtitle h/10 lower.
		g.drawString(menuTitles[index],screenWidth/12,screenHeight/6+screenHeight/50,Graphics.LEFT|Graphics.TOP);
		g.drawString(menuSubtitles[index],screenWidth/12, screenHeight/6+screenHeight/50+screenHeight/10, Graphics.LEFT|Graphics.TOP);
		g.setColor(textColor2);
		g.drawString(menuTitles[index+1],screenWidth/12,screenHeight/6+screenHeight/4,Graphics.LEFT|Graphics.TOP);
		g.drawString(menuSubtitles[index+1],screenWidth/12,screenHeight/6+screenHeight/4+screenHeight/10, Graphics.LEFT|Graphics.TOP);
		g.setColor(textColor3);
		g.drawString(menuTitles[index+2],screenWidth/12,screenHeight/6+screenHeight/4+screenHeight/4-screenHeight/50,Graphics.LEFT|Graphics.TOP);
		g.drawString(menuSubtitles[index+2],screenWidth/12,screenHeight/6+screenHeight/4+screenHeight/4-screenHeight/50+screenHeight/10, Graphics.LEFT|Graphics.TOP);
		
		//Softkeys text
		g.setColor(0x0000FF);
		g.setFont(softKeyFont);
		// Both labels are bottom-anchored at h/2+h/3+h/7, which is 311 on a 320 layout, one on
		// each side of the arrows.
		g.drawString("Back",screenWidth/48,screenHeight/2+screenHeight/3+screenHeight/7,Graphics.BOTTOM|Graphics.LEFT);
		g.drawString("Select",screenWidth-screenWidth/50,screenHeight/2+screenHeight/3+screenHeight/7,Graphics.BOTTOM|Graphics.RIGHT	);	

	}
	
	public final void keyPressed(int k){
		// Arrow and fire keys are read as game actions, while the soft keys further down are
		// compared as raw key codes.
		int action=getGameAction(k);
	
		//Press of up key
		if (action==Canvas.UP){
			//if first row is selected, move to third row
	        if (selected==2){
	        	// Up from the top row wraps to the bottom; each branch leaves one row white with
	        	// blue text and the other two green with white text.
	        	rowColor1=0x339900;
	        	rowColor2=0x339900;
	        	rowColor3=0xFFFFFF;
	        	textColor1=0xFFFFFF;
	        	textColor2=0xFFFFFF;
	        	textColor3=0x0000FF;
	            selected=0;
	            lastSelected=2;}
	        
	        //if third row is selected, move up  
	        else if (selected==0){
	        	rowColor1=0x339900;
	        	rowColor2=0xFFFFFF;
	        	rowColor3=0x339900;
	        	textColor1=0xFFFFFF;
	        	textColor2=0x0000FF;
	        	textColor3=0xFFFFFF;
	            selected=1;
	            lastSelected=1;}
	       
	      //	if second row is selected, move up
	        else if (selected==1){
	        	rowColor1=0xFFFFFF;
	        	rowColor2=0x339900;
	        	rowColor3=0x339900;
	        	textColor1=0x0000FF;
	        	textColor2=0xFFFFFF;
	        	textColor3=0xFFFFFF;
	            selected=2;
	            lastSelected=0;}
	        }
		
		//Press of down key
		else if(action==Canvas.DOWN){
	        //if first row is selected, move down
	        if (selected==2){
	        	// Down mirrors up: top to middle, middle to bottom, and the bottom row wraps back
	        	// to the top.
	        	rowColor1=0x339900;
	        	rowColor2=0xFFFFFF;
	        	rowColor3=0x339900;
	        	textColor1=0xFFFFFF;
	        	textColor2=0x0000FF;
	        	textColor3=0xFFFFFF;
	            selected=1;
	            lastSelected=1;}
	        
	        //if second row is selected, move down
	        else if (selected==1){
	        	rowColor1=0x339900;
	        	rowColor2=0x339900;
	        	rowColor3=0xFFFFFF;
	        	textColor1=0xFFFFFF;
	        	textColor2=0xFFFFFF;
	        	textColor3=0x0000FF;
	            selected=0;
	            lastSelected=2;}
	       
	      //	if third row is selected, move to first row
	        else if (selected==0){
	        	rowColor1=0xFFFFFF;
	        	rowColor2=0x339900;
	        	rowColor3=0x339900;
	        	textColor1=0x0000FF;
	        	textColor2=0xFFFFFF;
	        	textColor3=0xFFFFFF;
	            selected=2;
	            lastSelected=0;
			}
		}
		
		//press of right key
		if (action == Canvas.RIGHT){
			// From 45 a step reaches 48, whose page shows tips 48, 49 and the empty entry 50;
			// turning a page keeps the highlight on the same row position.
			if (currentIndex>=0 && currentIndex<=45){
				currentIndex+=3;
			}
			else if (currentIndex==48){
				// Returns before the soft key checks and repaint, so the last page stays as drawn.
				return;
			}
			//any other index is handled like the left key
			else if (currentIndex>=3){
				currentIndex-=3;
			}
			else{
				midlet.switchDisplayable(null, midlet.getTipTextBox());
			}
		}	

		//press of left key; on the first page it opens the tip text
		else if (action==Canvas.LEFT){
			// From the first page there is no earlier page, so the tip text opens instead.
			if(currentIndex>=3){
				currentIndex-=3;
			}
			else{	
				midlet.switchDisplayable(null, midlet.getTipTextBox());
			}
		}
		
		//Middle key pressed
		else if  (action==Canvas.FIRE){
			// Fire opens the tip text box whatever page is showing.
			midlet.switchDisplayable(null, midlet.getTipTextBox());
		}
		 
		//Press of softkeys
		if (k == -7){
			//display text
			midlet.switchDisplayable(null, midlet.getTipTextBox());
		}
		// Both soft key tests run after the game-action checks and independently of them.
		if (k == -6){
			midlet.switchDisplayable(null, midlet.getBooksList());
		}		
		
		// Runs after every handled key except the early return on the last page, so colour and
		// index changes show at once.
		repaint();
	}	
}
