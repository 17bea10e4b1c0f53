/*
 * Runs the per-course entry step of a weighted grade average: the user picks a unit count and a
 * letter grade for each course, and the -7 key folds them into running totals. The course count is
 * read once in the constructor from the static selection of NoOfCoursesCanvas. remainingCourses
 * counts down from that count while currentCourse counts up. Selections, totals and the final
 * average are public static fields, so they outlast any one instance. keyPressed changes this
 * state and calls repaint, and paint only reads it, except that paint switches the right-hand
 * label to "Compute" on the last course.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

/**
 * Collects the units and a grade for each course, one course per press of the -7 key, and
 * accumulates weighted totals. After the last course it stores the average and opens the result
 * canvas.
 */
public final class CourseDetailsCanvas extends Canvas{
     /**
      * In this class it is used only to switch screens and to fetch the target canvases.
      */
     public BuukwormMidlet midlet;
     /**
      * This is 1 while the units row is selected and 0 while the grade row is.
      */
     private int unitMode;    
     /**
      * Fixed to one of two layout profiles, 240×320 or 128×160, picked from the real canvas height
      * in initLayout. All drawing coordinates are fractions of these, not of the real size.
      */
     private int screenWidth;
     private int screenHeight;
     /**
      * The two box colours swap whenever UP or DOWN changes the selected row, so the highlighted
      * colour always marks the row that LEFT and RIGHT edit.
      */
     private int gradeBoxColor;
     private int unitBoxColor;
     private Font font;
     private Font smallFont;
     /**
      * Index 0 ("?") means not chosen yet. The -7 key does nothing until both the units and the grade
      * are past 0.
      */
     public static int unitIndex = 0;
     public static String[] unitOptions = new String[]{"?", "1", "2", "3", "4", "5", "6", "7"};
     public static int gradeIndex = 0;
     public static String[] gradeOptions = new String[]{"?", "A", "B", "C", "D", "E", "F"};
     /**
      * Starts at 1 and is shown as the running course number. It rises by one per stored course
      * and stops at the chosen count, because the last course is not stored through this path.
      */
     private int currentCourse;
     public int remainingCourses;
     public static double gpa;
     public int coursePoints;
     public int units;
     public int gradePoints;
     /**
      * totalPoints and totalUnits are static running sums of units×grade points and of units. Only
      * the -6 key resets them, so until then they carry over between instances.
      */
     public static double totalPoints;
     public static double totalUnits;   
     private Image courseImage;
    private Font titleFont;
    public String actionLabel;

     
     /**
      * initLayout must run before loadImages, since the image chosen depends on the screenHeight
      * it sets. The course count is parsed from the label, so selectedIndex 4 gives the label "5"
      * and five courses remain.
      */
     public CourseDetailsCanvas(BuukwormMidlet midlet){
         this.unitMode = 1;
         this.currentCourse = 1;
         this.midlet = midlet;
         initLayout();
         loadImages();
         this.remainingCourses = Integer.parseInt(NoOfCoursesCanvas.optionLabels[NoOfCoursesCanvas.selectedIndex]);
     }
     /**
      * A canvas taller than 210 pixels gets the large profile. A height of 210 or less, such as
      * 208, gets the small one.
      */
     private void initLayout() {
        if (getHeight() > 210){
            this.screenWidth = 240;
            this.screenHeight = 320;
        }else{
            this.screenWidth = 128;
            this.screenHeight = 160;
        }
        this.unitBoxColor = 0xc3fdb8;
        this.gradeBoxColor = 0xffffff;
         font = Font.getDefaultFont();
         titleFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        actionLabel = "Add";
     }
     
      /**
       * A failed load is printed and swallowed, leaving courseImage null.
       */
      private void loadImages() {
       try {
         if (screenHeight == 320){
             courseImage = Image.createImage("/images/courseDetails.png");
         }else{
              courseImage = Image.createImage("/images/LEcourseDetails.png");
         }
        
       } catch (Exception e) {
          System.out.println("error in loading image method");
          e.printStackTrace();
       }
    }
      /**
       * Builds the background offscreen on each call: a white fill, the two row boxes, then the
       * course image. The image is drawn last, so it covers the boxes wherever it is opaque. The
       * buffer is then copied to the screen, and the counter, selections, divider lines and
       * soft-key bar are drawn straight onto g.
       */
      public final void paint(Graphics g) {

       
        g.setFont(font);
        // titleFont replaces the default font at once and stays in effect for all text until
        // smallFont is set for the bar labels.
        g.setFont(titleFont);
        Image imgBuffer = Image.createImage(screenWidth, screenHeight);
        Graphics gBuffer = imgBuffer.getGraphics();
        
        gBuffer.setColor(0xffffff);
        gBuffer.fillRect(0, 0, screenWidth, screenHeight);

        gBuffer.setColor(unitBoxColor);
        // On the 320 profile the units box starts at x 2, y 167 (106+53+8) and is 236 wide and
        // 53 high. The grade box below it starts at y 228 (106+106+16).
        gBuffer.fillRect((screenWidth/100), screenHeight/3+(screenHeight/6)+(screenHeight/40), screenWidth-(screenWidth/50), screenHeight/6);
        gBuffer.setColor(gradeBoxColor);
        gBuffer.fillRect((screenWidth/100), screenHeight/3+(screenHeight/3)+(screenHeight/20), screenWidth-(screenWidth/50), screenHeight/6);
        
         gBuffer.drawImage(courseImage, 0, 0, Graphics.TOP|Graphics.LEFT);
         g.drawImage(imgBuffer, 0,0, Graphics.TOP|Graphics.LEFT);
        g.setColor(0x3399ff);
        if(screenHeight ==320){
            // On the 320 profile the course number sits at x 180 (120+60), y 104 (40+64). The
            // small profile places it at x 100 (64+32+4), y 52.
            g.drawString(String.valueOf(currentCourse), (screenWidth/2)+(screenWidth/4), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }else{
            g.drawString(String.valueOf(currentCourse), (screenWidth/2)+(screenWidth/4)+(screenWidth/30), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }
        g.setColor(0x3e423d);
        if(screenHeight ==320){
            // The total course count follows the number, for example "/ 5" at x 201 (120+80+1) on
            // the 320 profile.
            g.drawString("/ " +NoOfCoursesCanvas.optionLabels[NoOfCoursesCanvas.selectedIndex], (screenWidth/2)+(screenWidth/3)+(screenWidth/205), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }else{
            g.drawString("/"+NoOfCoursesCanvas.optionLabels[NoOfCoursesCanvas.selectedIndex], (screenWidth/2)+(screenWidth/3)+(screenWidth/30), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }
       // Shows "?" for index 0. On the 320 profile the unit text lands at y 182 (160+17+5) and the
       // grade text at y 245 (160+80+5), inside their boxes.
       g.drawString(unitOptions[unitIndex], (screenWidth/2)+(screenWidth/5), (screenHeight/2)+(screenHeight/18)+(screenHeight/60), Graphics.TOP|Graphics.LEFT);
       g.drawString(gradeOptions[gradeIndex], (screenWidth/2)+(screenWidth/5), (screenHeight/2)+(screenHeight/4)+(screenHeight/60), Graphics.TOP|Graphics.LEFT);
       
        g.setColor(0x0000ff);
        // The bottom bar starts at y 291 (160+106+21+4) and is 45 high on the 320 profile. Its
        // labels are anchored by their bottom edge at y 315.
        g.fillRect(0, (screenHeight/2) + (screenHeight/3)+ (screenHeight/15)+(screenHeight/80), screenWidth, screenHeight/7);
        g.setColor(0x3399ff);
        g.drawLine(screenWidth/48, (screenHeight/4)+(screenHeight/32), screenWidth-(screenWidth/48), (screenHeight/4)+(screenHeight/32));
        g.drawLine(screenWidth/48, (screenHeight/2)-(screenHeight/16), screenWidth-(screenWidth/48), (screenHeight/2)-(screenHeight/16));
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("Back", screenWidth/48, (screenHeight/2) + (screenHeight/3)+ (screenHeight/7)+ (screenHeight/80), Graphics.BOTTOM|Graphics.LEFT);
        // With one course left the right label reads "Compute", because the next accepted -7 press
        // computes the average instead of storing the course and advancing.
        if (remainingCourses == 1){
            actionLabel = "Compute";
        }
        g.drawString(actionLabel, screenWidth-(screenWidth/50), (screenHeight/2)+(screenHeight/3)+ (screenHeight/7)+(screenHeight/80), Graphics.BOTTOM|Graphics.RIGHT);
    }
      /**
       * A held key repeats the full press handling, so holding an arrow keeps cycling.
       */
      public final void keyRepeated(int keyCode){keyPressed(keyCode);}
      /**
       * The steps run in a fixed order: LEFT/RIGHT on the selected row, digit keys on the units
       * row, the UP/DOWN row toggle, -6, then -7. unitMode changes only in the toggle step, so at
       * most one of the two arrow blocks acts per press.
       */
      public final void keyPressed(int keyCode) {
         if(unitMode == 1) {
            switch(getGameAction(keyCode)) { 
      
               // Arrows cycle units 1 to 7. LEFT from 1 or from "?" wraps to 7, and RIGHT
               // from 7 wraps to 1, so the arrows never return to "?".
               case Canvas.LEFT:
                   if(unitIndex == 0)
                   {
                       unitIndex = 7;
                   }
                   else if(unitIndex == 1)
                   {
                       unitIndex = 7;
                   }
                   else if(unitIndex == 2)
                   {
                       unitIndex = 1;
                   }
                   else if(unitIndex == 3)
                   {
                       unitIndex = 2;
                   }
                   else if(unitIndex == 4)
                   {
                       unitIndex = 3;
                   }
                   else if(unitIndex == 5)
                   {
                       unitIndex = 4;
                   }
                   else if(unitIndex == 6)
                   {
                       unitIndex = 5;
                   }
                   else if(unitIndex == 7)
                   {
                       unitIndex = 6;
                   }
                   break;

               case Canvas.RIGHT:
                   if(unitIndex == 0)
                   {
                       unitIndex = 1;
                   }
                   else if(unitIndex == 1)
                   {
                       unitIndex = 2;
                   }
                   else if(unitIndex == 2)
                   {
                       unitIndex = 3;
                   }
                   else if(unitIndex == 3)
                   {
                       unitIndex = 4;
                   }
                   else if(unitIndex == 4)
                   {
                       unitIndex = 5;
                   }
                   else if(unitIndex == 5)
                   {
                       unitIndex = 6;
                   }
                   else if(unitIndex == 6)
                   {
                       unitIndex = 7;
                   }
                   else if(unitIndex == 7)
                   {
                       unitIndex = 1;
                   }
                   break;
                  
            }//end of switch
         }
         if(unitMode == 1)
         {
            // The keys 1 to 7 each select the index whose label is that digit. This works only on
            // the units row.
            switch(keyCode) {
      
               case Canvas.KEY_NUM1:
                  unitIndex = 1;
                  break;                    
                      
                  
               case Canvas.KEY_NUM2:
                  unitIndex = 2;
                  break;
                  
               case Canvas.KEY_NUM3:
                  unitIndex = 3;
                  break;
         
               case Canvas.KEY_NUM4:
                  unitIndex = 4;
                  break;
               
               case Canvas.KEY_NUM5:
                  unitIndex = 5;
                  break;
         
               case Canvas.KEY_NUM6:
                  unitIndex = 6;
                  break;
               
               case Canvas.KEY_NUM7:
                  unitIndex = 7;
                  break;      
                  
            }//end of switch
         }//end of if
         // Grade arrows behave like the unit arrows over A to F. LEFT from "?" or A wraps to F,
         // and RIGHT from F wraps to A, so the arrows never return to "?".
         if(unitMode == 0) {
            switch(getGameAction(keyCode)) { 
      
               case Canvas.LEFT:
                   if(gradeIndex == 0)
                   {
                       gradeIndex = 6;
                   }
                   else if(gradeIndex == 1)
                   {
                       gradeIndex = 6;
                   }
                   else if(gradeIndex == 2)
                   {
                       gradeIndex = 1;
                   }
                   else if(gradeIndex == 3)
                   {
                       gradeIndex = 2;
                   }
                   else if(gradeIndex == 4)
                   {
                       gradeIndex = 3;
                   }
                   else if(gradeIndex == 5)
                   {
                       gradeIndex = 4;
                   }
                   else if(gradeIndex == 6)
                   {
                       gradeIndex = 5;
                   }
                   break;

               case Canvas.RIGHT:
                   if(gradeIndex == 0)
                   {
                       gradeIndex = 1;
                   }
                   else if(gradeIndex == 1)
                   {
                       gradeIndex = 2;
                   }
                   else if(gradeIndex == 2)
                   {
                       gradeIndex = 3;
                   }
                   else if(gradeIndex == 3)
                   {
                       gradeIndex = 4;
                   }
                   else if(gradeIndex == 4)
                   {
                       gradeIndex = 5;
                   }
                   else if(gradeIndex == 5)
                   {
                       gradeIndex = 6;
                   }
                   else if(gradeIndex == 6)
                   {
                       gradeIndex = 1;
                   }
                   break;
                  
            }//end of switch
         }//end of if
         
         // DOWN and UP do the same thing. With only two rows, either key flips unitMode and swaps
         // the box colours.
         switch(getGameAction(keyCode)) {
            case Canvas.DOWN:
                  if(unitMode == 1) {
                    unitMode = 0;
                    unitBoxColor = 0xffffff;
                    gradeBoxColor = 0xc3fdb8;
                  }
                  else {
                     unitMode = 1;
                     unitBoxColor = 0xc3fdb8;
                     gradeBoxColor = 0xffffff;
                    
                  }
                  repaint();
                  break;
                  
         }
         
         switch(getGameAction(keyCode)) {
            case Canvas.UP:
                  if(unitMode == 1) {
                    unitMode = 0;
                    unitBoxColor = 0xffffff;
                    gradeBoxColor = 0xc3fdb8;
                  }
                  else {
                     unitMode = 1;
                     unitBoxColor = 0xc3fdb8;
                     gradeBoxColor = 0xffffff;
                  }
                  repaint();
                  break;
                  
         }// end of first switch
          // Going back clears only the two totals. unitIndex, gradeIndex, currentCourse and
          // remainingCourses keep their values.
          if(keyCode == -6){
      totalPoints = 0;
      totalUnits = 0;
      midlet.switchDisplayable (null, midlet.getNoOfCoursesCanvas());
      }
         // Repaints before the -7 step, which may return early when a "?" is still showing.
         repaint();
         
           if(keyCode == -7)      {
          if(gradeIndex == 0 || unitIndex == 0) 
          {
              return;
          }
          // With more than one course left, this stores the course, advances the counter and
          // resets both selections to "?", so the next course must be chosen afresh.
          if (remainingCourses>1){ 
              this.units = Integer.parseInt(unitOptions[unitIndex]);
              //convert grade to grade point
              this.gradePoints = GradeConverter.toPoints(gradeOptions[gradeIndex]);
              // This multiplies units by grade points. For example, 3 units with a grade
              // worth 4 points adds 12 to totalPoints and 3 to totalUnits.
              this.coursePoints = units * gradePoints;
              this.totalPoints += coursePoints;
              this.totalUnits += units;
              currentCourse++;
              remainingCourses--;
              this.unitIndex = 0;
              this.gradeIndex = 0;
          }else{
              // On the last course, its points are added before the division. For example, courses of
              // 3×4 and 2×3 give 18/5 = 3.6.
              if (remainingCourses == 1)
              {  units = Integer.parseInt(unitOptions[unitIndex]);
              gradePoints = GradeConverter.toPoints(gradeOptions[gradeIndex]);
              coursePoints = units * gradePoints;
              totalPoints += coursePoints;
              totalUnits += units;}
              
              // gpa is the weighted mean totalPoints/totalUnits, computed in double arithmetic.
              this.gpa = this.totalPoints/this.totalUnits;
              midlet.switchDisplayable(null, midlet.getResultCanvas());
          }
         repaint();}
  
 }
}
