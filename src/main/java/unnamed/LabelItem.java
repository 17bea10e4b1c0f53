/*
 * A boxed label that draws a caption centred on its top edge and an integer value centred on its
 * bottom edge, both in the border colour inherited from BoxButton.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class LabelItem extends BoxButton {
	private String text;
	private int value;
	private Font font;

	public LabelItem(int x, int y, int width, int height,
			int lineColor, int fillColor, Font font, String text,
			int value) {
		super(x, y, width, height, lineColor, fillColor);
		this.text = text;
		this.font = font;
		this.value = value;
	}

	/**
	 * Returns true only when the stored value actually changes.
	 */
	public final boolean setValue(int value) {
		if(this.value != value) {
			this.value = value;
			return true;
		}
		return false;
	}

	public final void drawContent(Graphics g) {
		g.setColor(this.borderColor);
		int strX = this.x + this.width / 2;
		g.setFont(this.font);
		g.drawString(this.text, strX, this.y, Graphics.TOP
				| Graphics.HCENTER);
		g.drawString(Integer.toString(this.value), strX, this.y
				+ this.height, Graphics.BOTTOM | Graphics.HCENTER);
	}
}
