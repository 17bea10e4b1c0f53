package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * This class implements a button composed of a straight forward filled 
 * rectangle.
 */
public class BoxButton {

    public int x;
    public int y;
    public int width, height;
    public int borderColor, fillColor;
        
    public BoxButton(int x, int y, int width, int height, int borderColor, 
                     int fillColor) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
    }
        
    /**
     * Fills first, then outlines. drawRect covers width+1 by height+1 pixels, so the border
     * extends one pixel past the fill on the right and bottom.
     */
    public final void draw(Graphics graphics) {
        graphics.setColor(fillColor);
        graphics.fillRect(x, y, width, height);
        graphics.setColor(borderColor);
        graphics.drawRect(x, y, width, height);
        
        drawContent(graphics);
    }
    
    /**
     * Complements the button's drawing by drawing in the drawable area.
     */
    public void drawContent(Graphics graphics) {}

}
