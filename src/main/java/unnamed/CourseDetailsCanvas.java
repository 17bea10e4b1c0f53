package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

/**
 * Collects a quantity and a grade for each course, one course per press of the -7 key, and
 * accumulates weighted totals. After the last course it stores the average and opens the result
 * canvas.
 */
public final class CourseDetailsCanvas extends Canvas{
     public BuukwormMidlet midlet;
     /**
      * This is 1 while the quantity row is selected and 0 while the grade row is.
      */
     private int quantityMode;    
     private int screenWidth;
     private int screenHeight;
     private int gradeBoxColor;
     private int quantityBoxColor;
     private Font font;
     private Font smallFont;
     /**
      * Index 0 ("?") means not chosen yet. The -7 key does nothing until both quantity and grade
      * are past 0.
      */
     public static int quantityIndex = 0;
     public static String[] quantityOptions = new String[]{"?", "1", "2", "3", "4", "5", "6", "7"};
     public static int gradeIndex = 0;
     public static String[] gradeOptions = new String[]{"?", "A", "B", "C", "D", "E", "F"};
     private int currentCourse;
     public int remainingCourses;
     /**
      * These totals are static, so every instance shares them and they outlive this canvas.
      */
     public static double averageGrade;
     public int lineCost;
     public int quantity;
     public int gradeValue;
     public static double totalCost;
     /**
      * This is a double, so the average is a floating-point division, not an integer one.
      */
     public static double totalQuantity;   
     private Image courseImage;
    private Font titleFont;
    public String actionLabel;

     
     public CourseDetailsCanvas(BuukwormMidlet midlet){
         this.quantityMode = 1;
         this.currentCourse = 1;
         this.midlet = midlet;
         initLayout();
         loadImages();
         // The count comes from the selection on NoOfCoursesCanvas, whose labels are all digit
         // strings, so parseInt succeeds. That selection must be made before this canvas is built.
         this.remainingCourses = Integer.parseInt((String)NoOfCoursesCanvas.optionLabels[NoOfCoursesCanvas.selectedIndex]);
     }
     private void initLayout() {
        if (getHeight() > 210){
            this.screenWidth = 240;
            this.screenHeight = 320;
        }else{
            this.screenWidth = 128;
            this.screenHeight = 160;
        }
        this.quantityBoxColor = 0xc3fdb8;
        this.gradeBoxColor = 0xffffff;
         font = Font.getDefaultFont();
         titleFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        actionLabel = "Add";
     }
     
      private void loadImages() {
       try {
         if (screenHeight == (320)){
             courseImage = Image.createImage("/images/courseDetails.png");
         }else{
              courseImage = Image.createImage("/images/LEcourseDetails.png");
         }
        
       } catch (Exception e) {
          System.out.println("error in loading image method");
          e.printStackTrace();
       }
    }
      public final void paint(Graphics g) {

       
        g.setFont(font);
        g.setFont(titleFont);
        // The boxes go into the buffer before the course image, so the image is drawn over them.
        Image imgBuffer = Image.createImage(screenWidth, screenHeight);
        Graphics gBuffer = imgBuffer.getGraphics();
        
        gBuffer.setColor(0xffffff);
        gBuffer.fillRect(0, 0, screenWidth, screenHeight);

        gBuffer.setColor(quantityBoxColor);
        // On the 320 profile the quantity box starts at x 2, y 167 (106+53+8) and is 236 wide and
        // 53 high. The grade box below it starts at y 228 (106+106+16).
        gBuffer.fillRect((screenWidth/100), screenHeight/3+(screenHeight/6)+(screenHeight/40), screenWidth-(screenWidth/50), screenHeight/6);
        gBuffer.setColor(gradeBoxColor);
        gBuffer.fillRect((screenWidth/100), screenHeight/3+(screenHeight/3)+(screenHeight/20), screenWidth-(screenWidth/50), screenHeight/6);
        
         gBuffer.drawImage(courseImage, 0, 0, Graphics.TOP|Graphics.LEFT);
         g.drawImage(imgBuffer, 0,0, Graphics.TOP|Graphics.LEFT);
        g.setColor(0x3399ff);
        if(screenHeight ==320){
            g.drawString(String.valueOf(currentCourse), (screenWidth/2)+(screenWidth/4), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }else{
            g.drawString(String.valueOf(currentCourse), (screenWidth/2)+(screenWidth/4)+(screenWidth/30), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }
        g.setColor(0x3e423d);
        if(screenHeight ==320){
            g.drawString("/ " +String.valueOf(NoOfCoursesCanvas.optionLabels[NoOfCoursesCanvas.selectedIndex]), (screenWidth/2)+(screenWidth/3)+(screenWidth/205), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }else{
            g.drawString("/"+String.valueOf(NoOfCoursesCanvas.optionLabels[NoOfCoursesCanvas.selectedIndex]), (screenWidth/2)+(screenWidth/3)+(screenWidth/30), (screenHeight/8)+(screenHeight/5), Graphics.TOP|Graphics.LEFT);
        }
       g.drawString(quantityOptions[quantityIndex], (screenWidth/2)+(screenWidth/5), (screenHeight/2)+(screenHeight/18)+(screenHeight/60), Graphics.TOP|Graphics.LEFT);
       g.drawString(gradeOptions[gradeIndex], (screenWidth/2)+(screenWidth/5), (screenHeight/2)+(screenHeight/4)+(screenHeight/60), Graphics.TOP|Graphics.LEFT);
       
        g.setColor(0x0000ff);
        g.fillRect(0, (screenHeight/2) + (screenHeight/3)+ (screenHeight/15)+(screenHeight/80), screenWidth, screenHeight/7);
        g.setColor(0x3399ff);
        g.drawLine(screenWidth/48, (screenHeight/4)+(screenHeight/32), screenWidth-(screenWidth/48), (screenHeight/4)+(screenHeight/32));
        g.drawLine(screenWidth/48, (screenHeight/2)-(screenHeight/16), screenWidth-(screenWidth/48), (screenHeight/2)-(screenHeight/16));
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("Back", screenWidth/48, (screenHeight/2) + (screenHeight/3)+ (screenHeight/7)+ (screenHeight/80), Graphics.BOTTOM|Graphics.LEFT);
        // The label turns to Compute on the last course. actionLabel is set back to Add only in
        // initLayout.
        if (remainingCourses == 1){
            actionLabel = "Compute";
        }
        g.drawString(actionLabel, screenWidth-(screenWidth/50), (screenHeight/2)+(screenHeight/3)+ (screenHeight/7)+(screenHeight/80), Graphics.BOTTOM|Graphics.RIGHT);
    }
      public final void keyRepeated(int keyCode){keyPressed(keyCode);}
      public final void keyPressed(int keyCode) {
         if(quantityMode == 1) {
            switch(getGameAction(keyCode)) { 
      
               // Arrows cycle quantities 1 to 7. LEFT from 1 or from "?" wraps to 7, and RIGHT
               // from 7 wraps to 1, so the arrows never return to "?".
               case Canvas.LEFT:
                   if(quantityIndex == 0)
                   {
                       quantityIndex = 7;
                   }
                   else if(quantityIndex == 1)
                   {
                       quantityIndex = 7;
                   }
                   else if(quantityIndex == 2)
                   {
                       quantityIndex = 1;
                   }
                   else if(quantityIndex == 3)
                   {
                       quantityIndex = 2;
                   }
                   else if(quantityIndex == 4)
                   {
                       quantityIndex = 3;
                   }
                   else if(quantityIndex == 5)
                   {
                       quantityIndex = 4;
                   }
                   else if(quantityIndex == 6)
                   {
                       quantityIndex = 5;
                   }
                   else if(quantityIndex == 7)
                   {
                       quantityIndex = 6;
                   }
                   break;

               case Canvas.RIGHT:
                   if(quantityIndex == 0)
                   {
                       quantityIndex = 1;
                   }
                   else if(quantityIndex == 1)
                   {
                       quantityIndex = 2;
                   }
                   else if(quantityIndex == 2)
                   {
                       quantityIndex = 3;
                   }
                   else if(quantityIndex == 3)
                   {
                       quantityIndex = 4;
                   }
                   else if(quantityIndex == 4)
                   {
                       quantityIndex = 5;
                   }
                   else if(quantityIndex == 5)
                   {
                       quantityIndex = 6;
                   }
                   else if(quantityIndex == 6)
                   {
                       quantityIndex = 7;
                   }
                   else if(quantityIndex == 7)
                   {
                       quantityIndex = 1;
                   }
                   break;
                  
            }//end of switch
         }
         if(quantityMode == 1)
         {
            // Key codes 49 to 55 are the characters '1' to '7'. Each code selects the index whose
            // label is that digit. This works only on the quantity row.
            switch(keyCode) {
      
               case 49:          //1
                  quantityIndex = 1;
                  break;                    
                      
                  
               case 50:          //2
                  quantityIndex = 2;
                  break;
                  
               case 51:          //3
                  quantityIndex = 3;
                  break;
         
               case 52:          //4
                  quantityIndex = 4;
                  break;
               
               case 53:          //5
                  quantityIndex = 5;
                  break;
         
               case 54:          //6
                  quantityIndex = 6;
                  break;
               
               case 55:          //7
                  quantityIndex = 7;
                  break;      
                  
            }//end of switch
         }//end of if
         if(quantityMode == 0) {
            switch(getGameAction(keyCode)) { 
      
               case Canvas.LEFT:
                   // Grades follow the same wrap rule, over indexes 1 to 6.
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
         
         // With only two rows, UP and DOWN both toggle the selected row and swap the highlight
         // colour between the two boxes.
         switch(getGameAction(keyCode)) {
            case Canvas.DOWN:
                  if(quantityMode == 1) {
                    quantityMode = 0;
                    quantityBoxColor = 0xffffff;
                    gradeBoxColor = 0xc3fdb8;
                  }
                  else {
                     quantityMode = 1;
                     quantityBoxColor = 0xc3fdb8;
                     gradeBoxColor = 0xffffff;
                    
                  }
                  repaint();
                  break;
                  
         }
         
         switch(getGameAction(keyCode)) {
            case Canvas.UP:
                  if(quantityMode == 1) {
                    quantityMode = 0;
                    quantityBoxColor = 0xffffff;
                    gradeBoxColor = 0xc3fdb8;
                  }
                  else {
                     quantityMode = 1;
                     quantityBoxColor = 0xc3fdb8;
                     gradeBoxColor = 0xffffff;
                  }
                  repaint();
                  break;
                  
         }// end of first switch
          // -6 and -7 are compared as raw key codes, not as game actions.
          if(keyCode == -6){
      totalCost = 0;
      totalQuantity = 0;
      midlet.switchDisplayable (null, midlet.getNoOfCoursesCanvas());
      }
         repaint();
         
           if(keyCode == -7)      {
          if(gradeIndex == 0 || quantityIndex == 0) 
          {
              return;
          }
          new CourseDetailsCanvas(midlet);
          // When more courses remain, this adds the current course, moves to the next one and
          // clears both selections to "?".
          if (remainingCourses>1){ 
              this.quantity = Integer.parseInt(quantityOptions[quantityIndex]);
              //convert grade to grade point
              this.gradeValue = GradeConverter.toPoints(gradeOptions[gradeIndex]);
              // This multiplies quantity by grade points. For example, quantity 3 with a grade
              // worth 4 points adds 12 to totalCost and 3 to totalQuantity.
              this.lineCost = quantity * gradeValue;
              this.totalCost += lineCost;
              this.totalQuantity += quantity;
              currentCourse++;
              remainingCourses--;
              this.quantityIndex = 0;
              this.gradeIndex = 0;
          }else{
              // On the last course, its line is added before the division. For example, courses of
              // 3×4 and 2×3 give 18/5 = 3.6.
              if (remainingCourses == 1)
              {  quantity = Integer.parseInt(quantityOptions[quantityIndex]);
              gradeValue = GradeConverter.toPoints(gradeOptions[gradeIndex]);
              lineCost = quantity * gradeValue;
              totalCost += lineCost;
              totalQuantity += quantity;}
              
              this.averageGrade = this.totalCost/this.totalQuantity;
              midlet.switchDisplayable(null, midlet.getResultCanvas());
          }
         repaint();}
  
 }
}
