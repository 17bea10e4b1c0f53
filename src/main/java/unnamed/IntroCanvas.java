package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import ui.BuukwormMidlet;

/**
 * Intro screen shown first on a valid licence. Any key opens the main menu.
 */
public final class IntroCanvas extends Canvas {
    public BuukwormMidlet midlet;
    private int screenWidth, screenHeight;
    private Font titleFont, labelFont;

    public IntroCanvas(BuukwormMidlet midlet) {
        this.midlet = midlet;
        // Same two layouts as the other canvases: 240x320 above 210 pixels high, else 128x160.
        if (this.getHeight() > 210) {
            screenWidth = 240;
            screenHeight = 320;
        }
        else{
            screenWidth = 128;
            screenHeight = 160;
        }
        titleFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        labelFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    }

    public final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, screenWidth, screenHeight);
        g.setColor(0x0000FF);
        g.setFont(titleFont);
        g.drawString("buukWorm Mobile", screenWidth / 2, screenHeight / 3,
                     Graphics.TOP | Graphics.HCENTER);
        // Soft-key bar, as on the menu and help screens.
        g.fillRect(0, screenHeight/2 + screenHeight/3 + screenHeight/15 +
                   screenHeight/80, screenWidth, screenHeight/7);
        g.setColor(0xffffff);
        g.setFont(labelFont);
        g.drawString("Start", screenWidth - screenWidth/50, screenHeight/2 +
                           screenHeight/3 + screenHeight/7 + screenHeight/80, Graphics.BOTTOM | Graphics.RIGHT);
    }

    public final void keyPressed(int keyCode) {
        midlet.switchDisplayable(null, midlet.getMenuCanvas());
    }
}
