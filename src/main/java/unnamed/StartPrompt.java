/*
 * A boxed prompt that draws four centred lines of text stacked upward from its bottom edge, one of
 * them showing the stored high score.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class StartPrompt extends BoxButton {
	private int hiScore;

	public StartPrompt(int x, int y, int width, int height,
			int lineColor, int fillColor, Font font) {
		super(x, y, width, height, lineColor, fillColor);
	}

	public final void drawContent(Graphics g) {
		int x = this.x + this.width / 2;
		// Each line gets a quarter of the box height; because drawing starts from the bottom edge
		// and moves up, the string drawn last is the top one.
		int fontHeight = this.height / 4;
		int y = this.y + this.height;
		g.drawString("Press 0-9 to start", x, y, Graphics.HCENTER
				| Graphics.BOTTOM);
		y -= fontHeight;
		g.drawString("hi score: " + hiScore, x, y, Graphics.HCENTER
				| Graphics.BOTTOM); 
		y -= fontHeight;
		g.drawString("  by Brightleaf", x, y, Graphics.HCENTER
				| Graphics.BOTTOM);
		y -= fontHeight;
		g.drawString("Brought to you", x, y, Graphics.HCENTER
				| Graphics.BOTTOM);
	}
	
	/**
	 * Returns true only when the score actually changes.
	 */
	public final boolean setScore(int score) {
		if(this.hiScore != score) {
			this.hiScore = score;
			return true;
		}
		return false;
	}
}
