/*
 * Draws a full-screen menu from one of four images and moves the highlight with the up and down
 * game keys. The constructor picks one of two fixed layouts from the canvas height and loads the
 * matching image set. keyPressed keeps selectedMenu, selectedImage and selectorY in step, acts on
 * FIRE or key code -7 by asking the midlet to show the chosen screen, exits on key code -6, and
 * then repaints. paint only reads those fields, so any new branch must set all three together.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDletStateChangeException;

import ui.BuukwormMidlet;

/**
 * Four-item image menu. selectedMenu is static, so it outlives instances; a new instance sets it
 * back to work. It maps to selectedImage as 3 - selectedMenu: 3 is work (image 0), 2 is GPA, 1 is
 * books and 0 is help (image 3).
 */
public final class MenuCanvas extends Canvas {
    public BuukwormMidlet midlet;
    public static int selectedMenu = 3;
    /**
     * Logical size is either 240x320 or 128x160, set in initLayout. Every drawing coordinate is
     * derived from these values, not from getWidth or getHeight.
     */
    private int screenWidth, screenHeight, highlightColor;
    private Font titleFont, labelFont;
    private Image workImage, gpaImage, booksImage, helpImage;
    /**
     * Indexed by selectedImage. paint draws only that one entry, so it must not be null when
     * painted.
     */
    private Image[] menuImages = new Image[4];
    /**
     * selectorY is the y of the divider line that paint draws when showDivider is set.
     */
    private int selectedImage, selectorY;
    public boolean showDivider;


    public MenuCanvas(BuukwormMidlet midlet) {
        this.midlet = midlet;
        initLayout();
    }

    private void initLayout(){
        // Any height above 210 selects the large layout. For example, a 208-pixel-high canvas gets
        // the 128x160 layout and the small image set.
        if (this.getHeight() > 210) {
            screenWidth = 240;
            screenHeight = 320;
        }
        else{
            screenWidth = 128;
            screenHeight = 160; 
        }
        // Both possible heights match, so showDivider always ends up true after this method.
        if (screenHeight == 160 || screenHeight == 320) {
            showDivider = true;
        }
        // selectedImage 0 and selectorY at 2/5 of the height form the same triple the UP and DOWN
        // branches set for selectedMenu 3: 128 on the large layout, 64 on the small one.
        selectedImage = 0;
        selectedMenu = 3;
        selectorY = 2 * screenHeight / 5;
        highlightColor = 4080189;
        titleFont =  Font.getFont (Font.FACE_SYSTEM,
                                           Font.STYLE_PLAIN,
                                           Font.SIZE_LARGE);
        labelFont =  Font.getFont (Font.FACE_SYSTEM,
                                   Font.STYLE_PLAIN,
                                   Font.SIZE_MEDIUM);
        // Initializes images.
        if (screenHeight == 320) {
            loadLargeImages();
        } else {
            loadSmallImages();
        }
        // Menu images in display order: work, GPA, books, help.
        menuImages[0] = workImage;
        menuImages[1] = gpaImage;
        menuImages[2] = booksImage;
        menuImages[3] = helpImage;
    }

    private void loadLargeImages(){
        // Loading stops at the first failing image. That image and those after it stay null, and
        // the error is only printed.
        try   {
            workImage = Image.createImage("/images/menuWork.png");
            gpaImage = Image.createImage("/images/menuGPA.png");
            booksImage = Image.createImage("/images/menuBooks.png");
            helpImage = Image.createImage("/images/menuHelp.png");
          } catch (Exception e1) {
              System.out.println("error in loading image method");
              e1.printStackTrace();
          }
    }

    private void loadSmallImages(){
        try {
            workImage = Image.createImage("/images/LEmenuWork.png");
            gpaImage = Image.createImage("/images/LEmenuGPA.png");
            booksImage = Image.createImage("/images/LEmenuBooks.png");
            helpImage = Image.createImage("/images/LEmenuHelp.png");
            } catch (Exception e1) {
                System.out.println("error in loading image method");
                e1.printStackTrace();
            }
    }

    public final void paint(Graphics g)  {
        g.setFont(titleFont);
        g.setColor(0xffffff);
        g.fillRect(0, 0, screenWidth, screenHeight);
        // Allocates a new mutable image of the layout size on every repaint. Drawing through it
        // clips the menu picture to screenWidth x screenHeight.
        Image  menuImage = Image.createImage(screenWidth, screenHeight);
        Graphics gr = menuImage.getGraphics();
        gr.drawImage(menuImages[selectedImage], 0, 0, Graphics.TOP|Graphics.LEFT);            
        g.drawImage(menuImage, 0,0,Graphics.TOP | Graphics.LEFT);
        if (showDivider) {
            g.setColor(highlightColor);
            // The line runs from w/4 + w/40 to w - w/20, using integer division. At width 240 that
            // is 60+6 = 66 to 240-12 = 228; at width 128 it is 32+3 = 35 to 128-6 = 122.
            g.drawLine(screenWidth / 4 + screenWidth / 40, selectorY, screenWidth -
                       screenWidth / 20, selectorY);
        }
        g.setColor(0x0000FF);
        // The bar top is h/2 + h/3 + h/15 + h/80. For h = 320 that gives 160+106+21+4 = 291, with
        // height 320/7 = 45, so the bar reaches y = 336.
        g.fillRect(0, screenHeight/2 + screenHeight/3 + screenHeight/15 +
                   screenHeight/80, screenWidth,screenHeight/7);
        g.setColor(0xffffff);
        g.setFont(labelFont);
        // Both labels are bottom-anchored at h/2 + h/3 + h/7 + h/80. For h = 320 that is
        // 160+106+45+4 = 315, inside the bar; "Close" sits at the left and "Select" at the right.
        g.drawString("Close", screenWidth/48,screenHeight/2 + 
                           screenHeight/3 + screenHeight/7 + screenHeight/80, Graphics.BOTTOM | Graphics.LEFT);
        g.drawString("Select", screenWidth - screenWidth/50, screenHeight/2 + 
                           screenHeight/3 + screenHeight/7 + screenHeight/80, Graphics.BOTTOM | Graphics.RIGHT);
    }

    public final void keyPressed(int keyCode) {
        // The FIRE check runs before the movement switch, so it opens the selection as it stood
        // before this key press.
        switch (getGameAction(keyCode)){
                case  Canvas.FIRE:
                        if (selectedMenu == 3) {
                            midlet.getWorkAndFun();
                        }
                        else if (selectedMenu == 2) {
                            midlet.switchDisplayable(null, midlet.getNoOfCoursesCanvas());
                        }
                        else if (selectedMenu == 1) {
                            midlet.switchDisplayable(null, midlet.getBooksList());
                        }
                        else if (selectedMenu == 0) {
                            midlet.switchDisplayable(null, midlet.getHelpCanvas());
                        }
                    break;
            default:
            break;
        }
        switch (getGameAction(keyCode)) {
                // UP cycles selectedMenu 0→1→2→3→0, wrapping from work to help. On a 320-high
                // layout selectorY is 128 for work, 128+53 = 181 for GPA, 192+40 = 232 for books
                // and 128+106+45 = 279 for help.
                case  Canvas.UP:
                        if (selectedMenu == 0) {
                            selectedImage =2;
                            selectorY = 3 * screenHeight / 5 + screenHeight / 8;
                            selectedMenu = 1;
                        }
                        else if (selectedMenu == 1) {
                            selectedImage = 1;
                            selectorY = 2 * screenHeight / 5 + screenHeight / 6;
                            selectedMenu = 2;
                        }
                        else if (selectedMenu == 2) {
                            selectedImage = 0;
                            selectorY = 2 * screenHeight / 5;
                            selectedMenu = 3;
                        }
                        else if (selectedMenu == 3) {
                            selectedImage = 3;
                            selectorY =   2 * screenHeight / 5 + 2 * screenHeight / 6 +
                                            screenHeight / 7;
                            selectedMenu = 0;
                        }

                    break;
            // DOWN is the reverse cycle, 3→2→1→0→3, and reuses the same four selectorY formulas as
            // UP.
            case Canvas.DOWN:
                    if (selectedMenu == 3) {
                        selectedImage = 1;
                        selectorY = 2 * screenHeight / 5 + screenHeight / 6;
                        selectedMenu = 2;
                    }
                    else if (selectedMenu == 2) {
                        selectedImage = 2;
                        selectorY = 3 * screenHeight / 5 + screenHeight / 8;
                        selectedMenu = 1;
                    }
                    else if (selectedMenu == 1) {
                        selectedImage = 3;
                        selectorY = 2 * screenHeight / 5 + 2 * screenHeight / 6 +
                                                    screenHeight / 7;
                        selectedMenu = 0;
                    }
                    else if (selectedMenu == 0) {
                        selectedImage = 0;
                        selectorY =  2 * screenHeight / 5;
                        selectedMenu = 3;
                    }
            break;
            default:
            break;
        }
        // Key code -7 uses the same selection-to-screen mapping as FIRE. It is tested on the raw
        // code, after any movement above.
        if (keyCode == -7 && selectedMenu == 3) {
            midlet.getWorkAndFun();
        }
        else if (keyCode == -7 && selectedMenu == 2) {
            midlet.switchDisplayable(null, midlet.getNoOfCoursesCanvas());
        }
        else if (keyCode == -7 && selectedMenu == 1) {
            midlet.switchDisplayable(null, midlet.getBooksList());
        }
        else if (keyCode == -7 && selectedMenu == 0) {
            midlet.switchDisplayable(null, midlet.getHelpCanvas());
        }
        // Clears the current displayable and then exits. A MIDletStateChangeException is only
        // printed, and control returns here.
        if (keyCode == -6) {
            try {
                midlet.switchDisplayable(null, null);
                midlet.exitMIDlet();
            } catch (MIDletStateChangeException e1) {
                e1.printStackTrace();
            }
        }
        // Repaints after every key, including keys that changed nothing.
        repaint();
    }
}
