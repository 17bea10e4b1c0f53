/*
 * Lets the user pick how many courses to average, from 1 to 12, before entering their details. The
 * choice is the public static selectedIndex into optionLabels, where index i stands for i+1
 * courses. CourseDetailsCanvas reads that label and parses it as its course count. keyPressed
 * moves the index with LEFT/RIGHT, wrapping at both ends, or sets it from digit keys 1 to 9. It
 * then opens the course-detail screen on -7 or returns to the menu on -6, and it always repaints.
 * paint only reads the index and draws it between two lines over a background image.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

public final class NoOfCoursesCanvas extends Canvas{
     /**
      * Used only to switch to the course-detail screen or the menu screen.
      */
     public BuukwormMidlet midlet;
     /**
      * One of two fixed profiles, 240×320 or 128×160, chosen in initLayout from the real canvas
      * height. The coordinates below are fractions of these.
      */
     private int screenWidth;
     private int screenHeight;
     private int highlightColor;
     private Font headingFont;
     private Font buttonFont;
     /**
      * Static, so the last chosen count survives leaving and re-entering this screen. It must stay
      * in 0..11 for the optionLabels lookups here and in CourseDetailsCanvas.
      */
     public static int selectedIndex = 0;
     public static String[] optionLabels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11",
            "12"};    
    
     private Image backgroundImage;
     
     /**
      * initLayout runs first because loadImages picks the image by the screenHeight it sets.
      */
     public NoOfCoursesCanvas(BuukwormMidlet midlet){
         this.midlet = midlet;
        initLayout();
        loadImages();
     }
     /**
      * A canvas taller than 210 pixels gets the large profile, so a height of 220 gives 240×320.
      */
     private void initLayout() {
        if (getHeight() > 210){
            this.screenWidth = 240;
            this.screenHeight = 320;
        }else{
            this.screenWidth = 128;
            this.screenHeight = 160;
        }
        // Colour for the count and the two lines around it.
        this.highlightColor = 0x000ff;
        headingFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);
        buttonFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
     }
    /**
     * A load failure is printed and swallowed, leaving backgroundImage null.
     */
    private void loadImages() {
       try {
               if(screenHeight ==320){
                   backgroundImage = Image.createImage("/images/selectNo.png");
               }else{
                   backgroundImage = Image.createImage("/images/LEselectNo.png");
               }
         
       } catch (Exception e) {
          System.out.println("error in loading image method");
          e.printStackTrace();
       }
    }
     
     /**
      * The white fill goes straight to g. Then a fresh offscreen image holding only the background
      * is copied over it, and the count, lines and bar are drawn directly on g.
      */
     public final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, screenWidth, screenHeight);
        Image imgBuffer = Image.createImage(screenWidth, screenHeight);
        Graphics gBuffer = imgBuffer.getGraphics();
      gBuffer.drawImage(backgroundImage, 0, 0, Graphics.TOP|Graphics.LEFT);
      g.drawImage(imgBuffer, 0,0, Graphics.TOP|Graphics.LEFT);
        g.setFont(headingFont);
        
       g.setColor(highlightColor);
        // On the 320 profile the count is drawn at x 111 (120-9), y 144 (160-16), between lines at
        // y 120 and y 181. The small profile uses x 59, y 80, with lines at y 67 and y 106.
        if(screenHeight ==320){
            g.drawString(optionLabels[selectedIndex], (screenWidth/2)-(screenWidth/25), (screenHeight/2)-(screenHeight/20), Graphics.TOP|Graphics.LEFT);
            g.drawLine(screenWidth/48, (screenHeight/2)-(screenHeight/8), screenWidth-(screenWidth/48), (screenHeight/2)-(screenHeight/8));
            g.drawLine(screenWidth/48, (screenHeight/2)+(screenHeight/15), screenWidth-(screenWidth/48), (screenHeight/2)+(screenHeight/15));
        }else
        {
            g.drawString(optionLabels[selectedIndex], (screenWidth/2)-(screenWidth/25), (screenHeight/2), Graphics.TOP|Graphics.LEFT);
            g.drawLine(screenWidth/48, (screenHeight/2)-(screenHeight/12), screenWidth-(screenWidth/48), (screenHeight/2)-(screenHeight/12));
            g.drawLine(screenWidth/48, (screenHeight/2)+(screenHeight/6), screenWidth-(screenWidth/48), (screenHeight/2)+(screenHeight/6));
        }
       
        g.setColor(0x0000ff);
        // The soft-key bar uses the same layout as CourseDetailsCanvas. On the 320 profile it
        // starts at y 291 and is 45 high, with labels bottom-anchored at y 315.
        g.fillRect(0, (screenHeight/2) + (screenHeight/3)+ (screenHeight/15)+(screenHeight/80), screenWidth, screenHeight/7);
        g.setColor(0xffffff);
        g.setFont(buttonFont);
        g.drawString("Back", screenWidth/48, (screenHeight/2) + (screenHeight/3)+ (screenHeight/7)+ (screenHeight/80), Graphics.BOTTOM|Graphics.LEFT);
        g.drawString("Select", screenWidth-(screenWidth/50), (screenHeight/2)+(screenHeight/3)+ (screenHeight/7)+(screenHeight/80), Graphics.BOTTOM|Graphics.RIGHT);
    }
     /**
      * Canvas's default keyRepeated does nothing and is not overridden here, so a held arrow moves
      * the selection once per press.
      */
     public final void keyPressed(int keyCode){
     
     //It uses getGameAction(keyCode) to be independent of the key used
     // on the device (it could be 2, or KEY_UP, etc...).
         
         switch(getGameAction(keyCode)) { 
      
               // RIGHT adds one and wraps 11 to 0, that is, from 12 courses back to 1. Each branch
               // breaks out of the switch, so a valid index never reaches LEFT.
               case Canvas.RIGHT:
                   if(selectedIndex == 0)
                   {
                       selectedIndex = 1;
                       break;
                   }
                   else if(selectedIndex == 1)
                   {
                       selectedIndex = 2;
                       break;
                   }
                   else if(selectedIndex == 2)
                   {
                       selectedIndex = 3;
                       break;
                   }
                   else if(selectedIndex == 3)
                   {
                       selectedIndex = 4;
                       break;
                   }
                   else if(selectedIndex == 4)
                   {
                       selectedIndex = 5;
                       break;
                   }
                   else if(selectedIndex == 5)
                   {
                       selectedIndex = 6;
                       break;
                   }
                   else if(selectedIndex == 6)
                   {
                       selectedIndex = 7;
                       break;
                   }
                   else if(selectedIndex == 7)
                   {
                       selectedIndex = 8;
                       break;
                   }
                   else if(selectedIndex == 8)
                   {
                       selectedIndex = 9;
                       break;
                   }
                   else if(selectedIndex == 9)
                   {
                       selectedIndex = 10;
                       break;
                   }
                   else if(selectedIndex == 10)
                   {
                       selectedIndex = 11;
                       break;
                   }
                   else if(selectedIndex == 11)
                   {
                       selectedIndex = 0;
                       break;
                   }
                   // any other index falls through to LEFT
               case Canvas.LEFT:
                   // LEFT subtracts one and wraps 0 to 11, that is, from 1 course to 12.
                   if(selectedIndex == 0)
                   {
                       selectedIndex = 11;
                   }
                   else if(selectedIndex == 1)
                   {
                       selectedIndex = 0;
                   }
                   else if(selectedIndex == 2)
                   {
                       selectedIndex = 1;
                   }
                   else if(selectedIndex == 3)
                   {
                       selectedIndex = 2;
                   }
                   else if(selectedIndex == 4)
                   {
                       selectedIndex = 3;
                   }
                   else if(selectedIndex == 5)
                   {
                       selectedIndex = 4;
                   }
                   else if(selectedIndex == 6)
                   {
                       selectedIndex = 5;
                   }
                   else if(selectedIndex == 7)
                   {
                       selectedIndex = 6;
                   }
                   else if(selectedIndex == 8)
                   {
                       selectedIndex = 7;
                   }
                   else if(selectedIndex == 9)
                   {
                       selectedIndex = 8;
                   }
                   else if(selectedIndex == 10)
                   {
                       selectedIndex = 9;
                   }
                   else if(selectedIndex == 11)
                   {
                       selectedIndex = 10;
                   }
                   break;
                  
            }//end of switch
         // The keys KEY_NUM1 to KEY_NUM9 jump straight to that count, so counts 10 to 12 are
         // reachable only with the arrows. This switch runs after the arrow switch, so if a digit
         // key also reports a game action, the digit's value wins.
         switch(keyCode) {
      
               // Each KEY_NUMn sets index n-1, whose label is n. For example, KEY_NUM5 gives index
               // 4, shown as "5".
               case Canvas.KEY_NUM1:
                  selectedIndex = 0;
                  break;
                  
               case Canvas.KEY_NUM2:
                  selectedIndex = 1;
                  break;
                  
               case Canvas.KEY_NUM3:
                  selectedIndex = 2;
                  break;
         
               case Canvas.KEY_NUM4:
                  selectedIndex = 3;
                  break;
               
               case Canvas.KEY_NUM5:
                  selectedIndex = 4;
                  break;
         
               case Canvas.KEY_NUM6:
                  selectedIndex = 5;
                  break;
               
               case Canvas.KEY_NUM7:
                  selectedIndex = 6;
                  break;
                  
               case Canvas.KEY_NUM8:
                  selectedIndex = 7;
                  break;
                  
               case Canvas.KEY_NUM9:
                  selectedIndex = 8;
                  break;
                  
            }//end of switch
         // -7 moves on to the course-detail screen with the current selection. Nothing is reset
         // here.
         if(keyCode == -7) {
             
                  midlet.switchDisplayable(null, midlet.getCourseDetailsCanvas());
                  
         }
         // -6 returns to the menu, leaving selectedIndex as it is.
         if(keyCode == -6){
      midlet.switchDisplayable (null, midlet.getMenuCanvas());
      }
         // Repaints after every key, including keys that switched screens.
         repaint();
     
    }
}
