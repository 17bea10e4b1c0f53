/*
 * Draws a preview box for the next falling block: a "next" caption at the top and one of seven
 * four-cell shapes sized to fit the box. The constructor sizes a square six-by-six cell grid from
 * the box's bounds. setShape records which shape to show and reports whether it changed.
 * drawContent reads that code to pick a draw method, and each draw method places its four cells at
 * fixed grid columns relative to originX and the box's bottom edge, painting each one through
 * fillCell.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class BlockPreview extends BoxButton
{
    /**
     * Shape code read by drawContent; 1 to 7 select a shape, and any other value, including the
     * initial 0, draws only the caption.
     */
    private int shape;
    private Font font;
    /**
     * Left pixel of grid column 0; every draw method offsets its cells from here in whole
     * multiples of cellSize.
     */
    private int originX;
    private int cellSize;

    public BlockPreview(int x, int y, int width, int height,
            int borderColor, int foreColor, Font font)
    {
        super(x, y, width, height, borderColor, foreColor);

        this.font = font;

        layout();
    }

    private void layout()
    {
        // The smaller of the two sixths is used, so cells stay square and the whole grid fits both
        // ways. For a 60 by 48 box, cellSize is min(10, 8) = 8 and originX is x + (60 - 48) / 2 =
        // x + 6.
        cellSize = Math.min(width / 6, height / 6);
        // horizontally center the preview
        originX = x + (width - cellSize * 6) / 2;
        // vertically, we always draw the shape at the bottom so no need to compute the cordinate
    }

    
    public final boolean setShape(int shape)
    {
        // Returning true only on a real change lets a caller skip a repaint when the same shape is
        // set again.
        if (this.shape != shape)
        {
            this.shape = shape;
            return true;
        }
        else
        {
            return false;
        }
    }

    
    public final void drawContent(final Graphics graphic)
    {
        graphic.setColor(this.borderColor);
        int centerX = x + (width / 2);
        graphic.setFont(font);
        // The caption uses the border color and is anchored by its top centre at the box's top
        // edge.
        graphic.drawString("next", centerX, y, Graphics.TOP | Graphics.HCENTER);

        switch (shape)
        {
            case 1:
                drawI(graphic);
                break;
            case 2:
                drawO(graphic);
                break;
            case 3:
                drawT(graphic);
                break;
            case 4:
                drawS(graphic);
                break;
            case 5:
                drawZ(graphic);
                break;
            case 6:
                drawL(graphic);
                break;
            case 7:
                drawJ(graphic);
                break;
        }
    }

    private static void fillCell(final int x, final int y,
            final int size, final int color, final Graphics graphic)
    {
        // The face is size - 1 pixels wide, so the shadow shifted one pixel right and down still
        // ends inside the size-by-size slot and never covers the next cell.
        graphic.setColor(0x000000);
        // dark shadow, offset by one pixel
        graphic.fillRect(x + 1, y + 1, size - 1, size - 1);
        graphic.setColor(color);
        graphic.fillRect(x, y, size - 1, size - 1);
    }

    private void drawI(final Graphics graphic)
    {
        final int color = 0xFFCC66;// light orange

        final int startX = originX + cellSize;
        // The bar spans grid columns 1 to 4 one cell above the bottom edge, so, as with every
        // shape here, the lowest grid row stays empty.
        final int startY = y + height - cellSize * 2;
        fillCell(startX, startY, cellSize, color, graphic);
        fillCell(startX + cellSize, startY, cellSize, color, graphic);
        fillCell(startX + 2 * cellSize, startY, cellSize, color,
                graphic);
        fillCell(startX + 3 * cellSize, startY, cellSize, color,
                graphic);
    }

    private void drawO(Graphics graphic)
    {
        final int color = 0x333333;// gray20

        // Columns 2 and 3, filled on the third and second rows from the bottom.
        final int startX = originX + cellSize * 2;
        final int startY = y + height - cellSize * 3;
        fillCell(startX, startY, cellSize, color, graphic);
        fillCell(startX + cellSize, startY, cellSize, color, graphic);
        fillCell(startX, startY + cellSize, cellSize, color, graphic);
        fillCell(startX + cellSize, startY + cellSize, cellSize, color,
                graphic);
    }

    private void drawT(Graphics graphic)
    {
        final int color = 0x9FCFFF;// sky blue

        // The first cell is the top nub in column 3; the row below it spans columns 2 to 4.
        final int startCellX = originX + cellSize * 3;
        final int startCellY = y + height - cellSize * 3;
        fillCell(startCellX, startCellY, cellSize, color, graphic);
        fillCell(startCellX - cellSize, startCellY + cellSize, cellSize,
                color, graphic);
        fillCell(startCellX, startCellY + cellSize, cellSize, color, graphic);
        fillCell(startCellX + cellSize, startCellY + cellSize, cellSize,
                color, graphic);
    }

    private void drawS(Graphics graphic)
    {
        final int color = 0x0033CC;// blue

        // The top pair fills columns 2 and 3, and the lower pair shifts one column left to columns
        // 1 and 2.
        final int startCellX = originX + cellSize * 2;
        final int startCellY = y + height - cellSize * 3;
        fillCell(startCellX, startCellY, cellSize, color, graphic);
        fillCell(startCellX + cellSize, startCellY, cellSize, color,graphic);
        fillCell(startCellX - cellSize, startCellY + cellSize, cellSize,
                color, graphic);
        fillCell(startCellX, startCellY + cellSize, cellSize, color,graphic);
    }

    private void drawZ(Graphics graphic)
    {
        final int color = 0x00FF00;// green

        // The top pair fills columns 1 and 2, and the lower pair shifts one column right to
        // columns 2 and 3.
        final int startCellX = originX + cellSize;
        final int startCellY = y + height - cellSize * 3;
        fillCell(startCellX, startCellY, cellSize, color, graphic);
        fillCell(startCellX + cellSize, startCellY, cellSize, color,graphic);
        fillCell(startCellX + cellSize, startCellY + cellSize, cellSize,
                color, graphic);
        fillCell(startCellX + cellSize * 2, startCellY + cellSize, cellSize,color, graphic);
    }

    private void drawL(Graphics graphic)
    {
        final int color = 0x3399FF;// light blue

        final int startCellX = originX + 2 * cellSize;
        // Three stacked cells in column 2 start four cells above the bottom, and the foot sits to
        // their right in column 3 on the lowest of those rows.
        final int startCellY = y + height - cellSize * 4;
        fillCell(startCellX, startCellY, cellSize, color, graphic);
        fillCell(startCellX, startCellY + cellSize, cellSize, color,
                graphic);
        fillCell(startCellX, startCellY + cellSize * 2, cellSize, color,
                graphic);
        fillCell(startCellX + cellSize, startCellY + cellSize * 2, cellSize,color, graphic);
    }

    private void drawJ(Graphics graphic)
    {
        final int color = 0xFF0000;// red

        // Mirror of drawL: the stack is in column 3 and the foot sits to its left in column 2.
        final int startCellX = originX + cellSize * 3;
        final int startCellY = y + height - cellSize * 4;
        fillCell(startCellX, startCellY, cellSize, color, graphic);
        fillCell(startCellX, startCellY + cellSize, cellSize, color,graphic);
        fillCell(startCellX, startCellY + cellSize * 2, cellSize, color,graphic);
        fillCell(startCellX - cellSize, startCellY + cellSize * 2,cellSize, color, graphic);
    }
}
