package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import ui.BuukwormMidlet;

/**
 * Shows the current quote of the category chosen in the midlet, six text lines at a time, with
 * Back, Previous and Next labels in a bottom bar.
 */
public final class QuotationItemsCanvas extends Canvas{
    public BuukwormMidlet midlet;
    private int screenWidth;
    private int screenHeight;
    private Font headingFont;
    private Font itemFont;
     //The offset of the scrolling text
   private int scrollOffset = 0;
 
   //Two images for the arrows
   private Image scrollUpImage;
   private Image scrollDownImage;

   //Array to store the images above
   private Image[] scrollImages = new Image[2];
       
        private int itemSpacing;
       
        public QuotationItemsCanvas(BuukwormMidlet midlet) {
        this.midlet = midlet;
        initLayout();
        // Opening this canvas always starts at the first quote. quoteIndex is static, so this
        // resets it for all readers of QuoteCatalog.
        QuoteCatalog.quoteIndex = 0;
        
        }
        /**
         * Layout uses one of two fixed profiles, not the real canvas size: 240x320 when the canvas
         * is taller than 210 pixels, and 128x160 otherwise.
         */
        private void initLayout() {
            if (getHeight() > 210){
                this.screenWidth = 240;
                this.screenHeight = 320;
            }else{
                this.screenWidth = 128;
                this.screenHeight = 160;
            }
        loadImages();
        // Index 0 holds the down arrow and index 1 the up arrow. Either is null if loading failed.
        scrollImages[0] = scrollDownImage;
        scrollImages[1] = scrollUpImage;
      itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
      headingFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        }
        // loads the images used in the canvas
    private void loadImages() {
       try {
          scrollUpImage = Image.createImage("/images/scrollUp.png");
          scrollDownImage = Image.createImage("/images/scrollDown.png");

       } catch (Exception e) {
          System.out.println("error in loading image method");
          e.printStackTrace();
       }
    }
        public final void paint(Graphics g) {

        g.setColor(0xffffff);
        g.fillRect(0, 0, screenWidth, screenHeight);
        // The quote is reloaded on every paint, so a change of quoteIndex or category shows on the
        // next repaint.
        QuoteCatalog.loadQuote(midlet.getCategoryIndex());
     
   g.setFont(itemFont);
   // The first text line starts at y 100 on the 320 profile (80+20) and at y 50 on the 160
   // profile.
   int y = (screenHeight/4)+(screenHeight/16);
   g.setColor(0x33cc);
   g.drawString(QuoteCatalog.categoryTitle, (screenWidth/40), (screenHeight/22), Graphics.TOP|Graphics.LEFT);
   
   g.setColor(0xff0000);
   g.drawString(QuoteCatalog.author, (screenWidth/40), (screenHeight/6), Graphics.TOP|Graphics.LEFT);
   // quoteLines must hold at least scrollOffset+6 entries. DOWN only scrolls while scrollOffset is
   // below lineCount-6.
   for(int i = scrollOffset; i < scrollOffset + 6; i++){
       g.setColor(0x333333);
       g.drawString(QuoteCatalog.quoteLines[i], (screenWidth/40), y, Graphics.TOP|Graphics.LEFT);
       if (screenHeight == 320){
             itemSpacing = 25;
        }else{
            itemSpacing = 15;
        }
       y +=itemSpacing;
   }
    
   g.setColor(0x00ff00);
   g.drawLine((screenWidth/40), (screenHeight/7), screenWidth-(screenWidth/40), (screenHeight/7));
   g.drawLine((screenWidth/40), (screenHeight/4), screenWidth-(screenWidth/40), (screenHeight/4));
   
    g.setColor(0x0000ff);
    g.fillRect(0, (screenHeight/2) + (screenHeight/3)+ (screenHeight/15)+(screenHeight/80), screenWidth, screenHeight/7);
    g.setColor(0xffffff);
    g.setFont(headingFont);
    g.drawString("Back", screenWidth/48, (screenHeight/2) + (screenHeight/3)+ (screenHeight/7)+ (screenHeight/80), Graphics.BOTTOM|Graphics.LEFT);
    g.drawString("Previous", (screenWidth/3), (screenHeight/2)+(screenHeight/3)+ (screenHeight/7)+(screenHeight/80), Graphics.BOTTOM|Graphics.LEFT);
    g.drawString("Next", screenWidth-(screenWidth/50), (screenHeight/2)+(screenHeight/3)+ (screenHeight/7)+(screenHeight/80), Graphics.BOTTOM|Graphics.RIGHT);
        }
   public final void keyPressed(int keyCode){
     
     int gameCode = getGameAction(keyCode);
 
     //It uses getGameAction(keyCode) to be independent of the key used
     // on the device (it could be 2, or KEY_UP, etc...).
          
         //lineCount - 6 is the upper bound of the scrolling text.  That is, 
         //if the scrolling text is at its upper bound, it should not go up any higher. 
         if(scrollOffset < QuoteCatalog.lineCount -6) {
            switch(gameCode) {
               
               case Canvas.DOWN:
                   scrollOffset++;
                   break;
               
                  
            }
         }
         
         //Now make sure that the scrolling text is above its lower limit of 0.  That is,
         //we need to make sure that the scrolling text is not going up too high.
         if(scrollOffset > 0) {
            switch(gameCode) { 
     
               case Canvas.UP:
                   scrollOffset--;
                   break;
               
                  
            }//end of switch
         }//end of if 
         // FIRE steps back to the previous quote and resets scrolling to its top line.
         if(QuoteCatalog.quoteIndex > 0) {
            switch(gameCode) { 
     
               case Canvas.FIRE:
                   QuoteCatalog.quoteIndex--;
                   scrollOffset = 0;
                   break;
               
                  
            }
         }
         // Soft keys are matched by raw key code, not by game action.
         if(keyCode == -6){
      midlet.switchDisplayable (null, midlet.getQuotationCategories());
      } else if(keyCode == -7){ 
          scrollOffset = 0;
          // The next-quote key stops at index 10.
          if(QuoteCatalog.quoteIndex<10)
          QuoteCatalog.quoteIndex++;
      }
      repaint();
         
       
   }
   public final void keyRepeated(int keyCode){
      keyPressed(keyCode);
   }
    
}
