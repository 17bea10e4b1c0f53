package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * This class is responsible for painting all graphic
 * aspects of the game. It will be responsible for displaying
 * all validation on various labels. It will update
 * various graphical components, which will contain the current
 * shaping and next shaping block, etc. Essentially, this will
 * be the view component of the game in the MVC pattern and hence
 * does not modify the controlling logic class.
 */
public final class GameCanvas extends Canvas
{
    /** The controller of the game canvas. */
    private GameController controller;

    /** The X location of the top left corner of the board drawn on the screen. */
    private int boardX;

    /** The Y location of the top left corner of the board drawn on the screen. */
    private int boardY;

    /** The width of the board. */
    private int boardWidth;

    /** The height of the board. */
    private int boardHeight;

    /** The width of the canvas - our working space. */
    private int canvasWidth;

    /** The height of the canvas - our working space. */
    private int canvasHeight;

    /** The width of the drawing panel. */
    private int totalWidth;

    /** The height of the drawing panel. */
    private int totalHeight;

    /** The size of each cell. */
    private int cellSize;

    /** The left location of the left sidebar. */
    private int sidebarX;

    /** The width of the sidebar. */
    private int sidebarWidth;

    /** The label associated with the score. */
    private LabelItem scoreLabel;

    /** The label associated with the lines cleared. */
    private LabelItem linesLabel;

	/** The label associated with the level of the game. */
    private LabelItem levelLabel;

	/** The placeholder for the next set of blocks. */
    private BlockPreview nextPanel;

	/** The high-score banner showing the high-score. */
    private StartPrompt highScoreBanner;

	/** The font used for the text on the labels or the status bar. */
    private Font font;

    /**
     * The off-screen buffer. If the backing graphics device
     * already has double buffering, then this will be null.
     */
    private Image buffer;

    /**
     * If true, the initial display of the game engine has already been
     * shown on the screen.
     */
    private boolean introShown;

    /**
     * This caches the cell values of the board, to avoid rendering
     * the entire board. The cache is compared with the actual value
     * being read from the main board, and updates are done to the
     * graphics only if the values differ.
     */
    private int[][] cellCache;

    /**
     * Creates a new instance of the game canvas.
     * @param controller The reference to the game controller.
     */
    public GameCanvas(GameController controller) {
        // The controller must be stored before layout() runs, because layout reads the score,
        // level and lines from it.
        this.controller = controller;

        // first, create the cell cache
        cellCache = new int[Board.BOARD_WIDTH][Board.BOARD_HEIGHT -
          GameController.VISIBLE_HEIGHT];

        // Only a platform that does not double buffer gets an off-screen image. It is sized once,
        // to the canvas size at construction, and it keeps earlier frames, which the incremental
        // painting below draws over.
        if (!isDoubleBuffered()) {
            buffer = Image.createImage(getWidth(), getHeight());
        }

        // next, create the UI layout
        layout();
    }

    /*
     * Gets invoked when a key is pressed on the device
     * keyboard, in the context of this object. This
     * method uses the current Canvas as the canvas on which to
     * listen for key events.
     *
     * @param keyCode the numeric key code for the key which was
     *    pressed. A zero value means that no valid keyCode was
     *    available
     */
    public final void keyPressed(int keyCode)
    {
        // raise it to the game controller
        controller.onKey(keyCode);
    }

    /**
     * Paints the game onto the screen. This can be invoked
     * by someone else, by the platform, or by the Canvas object
     * on itself.
     *
     * @param g The graphics panel on which the game must be drawn.
     * The graphics panel is used for render graphics of the game.
     */
    public final void paint(Graphics g)
    {
        // Without a buffer, painting goes straight to the platform's graphics.
        if (null == buffer) {
            paintGame(g);
            return;
        }

        // The frame is drawn into the buffer first and then copied at the origin in one step, so a
        // half-drawn frame never reaches the screen.
        paintGame(buffer.getGraphics());
        g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Paints the complete game, in terms of what is necessary.
     *
     * @param g The graphics panel to work on.
     */
    private void paintGame(Graphics g)
    {
        // The first paint after construction or resetBoard draws the full screen. The flag is set
        // afterwards so that later paints only redraw what changed. This paint returns early and
        // skips the incremental pass.
        if (!introShown) {
            paintInitial(g);
            introShown = true;
            return;
        }

        // painting is only for game post-initial
        if (GameController.STATE_RUNNING == controller.state) {
            // Once the intro is shown, only a running game changes. Initialized and paused screens
            // stay as paintInitial left them until the next resetBoard.
            paintChanged(g);
            paintBoard(g);
        }
    }

    /**
     * Paint the initial game configuration, and the state of the
     * game when it starts. This will draw the two panels for the
     * initial position of the buttons and the initial paint of
     * the canvas.
     *
     * @param g The graphics context to draw on.
     */
    private void paintInitial(Graphics g)
    {
        // use grey as a good choice of default color
        g.setColor(0xcccccc);
        // The whole canvas is filled, the bottom 10 pixels that the layout leaves out included.
        g.fillRect(0, 0, canvasWidth, getHeight());

        // next, set the log title
        setTitle("buukWorm Tetris");

        // draw all the widgets on the screen
		scoreLabel.drawContent(g);
        // Labels are drawn with their current values here; paintChanged redraws them only when a
        // value later differs.
        linesLabel.drawContent(g);
        levelLabel.drawContent(g);
        nextPanel.drawContent(g);

		// check which stage of the game we are on
        if (GameController.STATE_INITIALIZED == controller.state) {
            // The board is drawn before the banner so that the banner sits on top of it.
            paintBoard(g);
            highScoreBanner.setScore(controller.highScore);
            highScoreBanner.drawContent(g);
        }
        else if (GameController.STATE_RUNNING == controller.state) {
            paintBoard(g);
        }
        else if (GameController.STATE_PAUSED == controller.state) {
            // A paused screen shows a blank board and not the cells.
            paintPaused(g);
        }
    }

    /**
     * Paints the pause screen.
     *
     * @param g The graphics context to draw on.
     */
    private void paintPaused(Graphics g)
    {
        // show an empty board
        g.setColor(0xffffff);
        g.fillRect(boardX, boardY, boardWidth, boardHeight);

        // show the word "paused" on the screen
        int pausedX = boardX + (boardWidth / 2);
        // BOTTOM | HCENTER anchors the text's bottom centre at this point, so the word sits just
        // above the middle of the board. For example, a board at x 5 that is 170 wide gives x 90.
        int pausedY = boardY + (boardHeight / 2);
        g.setColor(0x000000);
        g.drawString("paused", pausedX, pausedY, Graphics.BOTTOM |
                   Graphics.HCENTER);
    }

    /**
     * Invoked for incremental updates of various widgets on
     * the screen.
     *
     * @param g The graphics context to use for drawing.
     */
    private void paintChanged(Graphics g)
    {
        // check if score changed - so that we need to update
        if (scoreLabel.setValue(controller.score)) {
            // A label is redrawn only when setValue reports a change, which keeps unchanged labels
            // from flickering.
            scoreLabel.drawContent(g);
        }

        // check if lines changed - so that we need to update
        if (linesLabel.setValue(controller.lines)) {
            linesLabel.drawContent(g);
        }

        // check if level changed - so that we need to update
        if (levelLabel.setValue(controller.level)) {
            levelLabel.drawContent(g);
        }

        // update next shape being displayed
        if (nextPanel.setShape(controller.nextType)) {
            // The preview is redrawn only when the next piece type changes.
            nextPanel.drawContent(g);
        }
    }

    /**
     * Paint the board onto the graphics context.
     *
     * @param g The graphics context on which to draw the
     * board.
     */
    private void paintBoard(Graphics g)
    {
        Board board = controller.board;
        // Rows above VISIBLE_HEIGHT are never drawn, and the cache has no entries for them.
        for (int x = 0; x < Board.BOARD_WIDTH; x++) {
            for (int y = GameController.VISIBLE_HEIGHT;
                 y < Board.BOARD_HEIGHT; y++) {
                int cellValue = board.cellAt(x, y);
                // Falling cells are repainted even when the cache matches. Their colour comes from
                // currentPiece.shapeType, which can change while a cell still holds
                // tetrominoPending, for example when a new piece spawns over cells the old one
                // used.
                if ((cellValue != cachedCell(x, y)) || (Board.tetrominoPending ==
                  cellValue)) {
                    // the cell changed or holds the falling piece, so repaint it
                    drawCell(x, y, cellValue, g);
                    // Recording what was drawn lets the next pass skip unchanged cells.
                    setCachedCell(x, y, cellValue);
                }
            }
        }
    }

    /**
     * Gets the cached value on the actual X, Y value.
     *
     * @param x The X value to get.
     * @param y The Y value to get.
     * @return The value of the cached entry.
     */
    private int cachedCell(int x, int y)
    {
		// this actually performs a basic translation
		// of bounds, so that the X,Y actual is converted
		// to a shorter range input.
        return cellCache[x][y - GameController.VISIBLE_HEIGHT];
    }

    /**
     * Sets the cache value on the actual X, Y value. This is used to note
     * that the value has changed, and that we need to redraw this too.
     *
     * @param x The X range.
     * @param y The Y range.
     * @param value The value to set on the X, Y address.
     */
    private void setCachedCell(int x, int y, int value)
    {
		// this actually performs a basic translation
		// of bounds, so that the X,Y actual is converted
		// to a shorter range input.
        cellCache[x][y - GameController.VISIBLE_HEIGHT] = value;
    }

    /**
     * Draw each individual cell of the game. This is invoked when we
     * consider each individual cell. Note. Each cell is actually drawn
     * and not the entire board.
     *
     * @param x The X address of the cell we are trying to draw.
     * @param y The Y address of the cell we are trying to draw.
     * @param cellValue The value of the cell to draw.
     * @param g The graphics context to draw on.
     */
    private void drawCell(int x, int y, int cellValue, Graphics g)
    {
        // Example: boardX 5, cellSize 17 and x 3 give paintX 56.
        int paintX = boardX + (cellSize * x);
        // The first visible row, y = VISIBLE_HEIGHT, is drawn at boardY.
        int paintY = boardY + (cellSize * (y -
          GameController.VISIBLE_HEIGHT));

        if (Board.cellEmpty != cellValue) {
            // in case it is not empty, do an erase of
            // the cell with a black border around it, so as to
            // differentiate between various cells around.
            g.setColor(0x000000);
            // Black is drawn first, one pixel right and down. The colour square then covers all
            // but its last column and row, which leaves a one-pixel black edge on the right and
            // bottom. Drawing them the other way round would hide the colour.
            g.fillRect(paintX + 1, paintY + 1, cellSize - 1, cellSize - 1);

            // A value with no case in setCellColor leaves this black as the colour.
            setCellColor(cellValue, g);
            g.fillRect(paintX, paintY, cellSize - 1, cellSize - 1);
        }

        // there is something to clear here, since it is empty
        else {
            g.setColor(0xffffff);
            // An empty cell is filled to its full size, which also clears the black edge that a
            // filled cell left.
            g.fillRect(paintX, paintY, cellSize, cellSize);
        }
    }

    /**
     * Called when the canvas is shown again, for example after a dialog covered it. The screen
     * no longer holds what was painted before, so the next paint redraws all of it.
     */
    protected final void showNotify()
    {
        resetBoard();
    }

    /**
     * Resets the cached board and forces the initial screen
     * to be painted again.
     */
    public final void resetBoard()
    {
        // This forces the next paint through paintInitial. Together with the zeroed cache, the
        // first running paint after it redraws every visible cell.
        introShown = false;
        for (int x = 0; x < Board.BOARD_WIDTH; x++) {
            for (int y = GameController.VISIBLE_HEIGHT;
               y < Board.BOARD_HEIGHT; y++) {
                // use a value no cell holds, so that every cell
                // gets repainted
                setCachedCell(x, y, 0);
            }
        }

        // repaint the screen now
        repaint();
    }

    /**
     * Sets the color of a cell based on its cell value. This
     * can be used to easily associate colors for each cells
     * of the board,
     *
     * @param cellValue The value of the cell currently
     * being processed. This value could for example be
     * <code>Board.piece1</code>
     * @param g The graphics object to be used to set the
     * color
     */
    private void setCellColor(int cellValue, Graphics g)
    {
        switch (cellValue) {
            // set the color view to white
            case Board.cellEmpty:
                g.setColor(0xffffff);
                break;

            case Board.piece1:
                g.setColor(0xffcc66);
                break;

            case Board.piece2:
                g.setColor(0x333333);
                break;

            case Board.piece3:
                g.setColor(0x9fcfff);
                break;

            case Board.piece4:
                g.setColor(0x33cc);
                break;

            case Board.piece5:
                g.setColor(0x00ff00);
                break;

            case Board.piece6:
                g.setColor(0x3399ff);
                break;

            case Board.piece7:
                g.setColor(0xff0000);
                break;

            // Falling cells take the colour of the current piece's type.
            case Board.tetrominoPending:
                // now, we need to get the type of the current
                // blocks used for this prediction
                setCellColor(controller.currentPiece.shapeType, g);
                break;
        }
    }

    /**
     * Create the actual layout of the board. This
     * includes the various panels, the edges of each panels,
     * etc. The positioning of every item is done here.
     * Note. This will be composed of panels and labels
     * and will not have any graphical improvements.
     */
    private void layout()
    {
        canvasWidth = this.getWidth();
        // The bottom 10 pixels are kept out of the layout, and everything is centred in the
        // remaining height.
        canvasHeight = this.getHeight() - 10;

        // create the font resource
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
          Font.SIZE_SMALL);

        // get the length of the highest possible width string
        int stringWidth = font.stringWidth("10000000");

        // next, create a panel which can fit 8 characters
        // now, so that this would do nicely to draw the
        // various score panels
        sidebarWidth = stringWidth + (stringWidth / 4);
        sidebarX = canvasWidth - sidebarWidth;

        // use this as the standard layout for all the items
        //  below, so that we can align them vertically
        int labelHeight = font.getHeight() * 2;

        // now, the total width available is this
        int initialWidth = (canvasWidth - sidebarWidth);
        boardX = 0;
        boardY = 10;
		// and setup the last values as well
		totalWidth = canvasWidth;
		totalHeight = canvasHeight;
        // cellSize is the largest whole size that fits 10 columns beside the sidebar and the 18
        // visible rows in the height. Example: a 240 x 320 canvas with a 60-pixel sidebar gives
        // min(180 / 10, 310 / 18) = min(18, 17) = 17.
        cellSize = Math.min(initialWidth / Board.BOARD_WIDTH,
                            totalHeight /(Board.BOARD_HEIGHT -
                            GameController.VISIBLE_HEIGHT));

        // now, compute the total board width and height
        // that can be used for the drawing
        boardWidth = cellSize * Board.BOARD_WIDTH;
        // Only visible rows count here: 18 rows of 17 pixels make 306.
        boardHeight = cellSize * (Board.BOARD_HEIGHT -
                                 GameController.VISIBLE_HEIGHT);

        // add the other columns of this horizontal layout
        // so that we know the exact size now
        totalWidth = boardWidth + sidebarWidth;
        totalHeight = boardHeight;

        // now, center the board on the panel
        boardX = (canvasWidth - totalWidth) / 2;
        // The board and sidebar are centred together. Continuing the example, boardX = (240 - 230)
        // / 2 = 5 and boardY = (310 - 306) / 2 = 2.
        boardY = (canvasHeight - totalHeight) / 2;

        // now, place each individual item on the grid
        sidebarX = boardX + (boardWidth);
		// since we would like to have the score starting little
		// from the center, compute the center.
		int center = ((totalHeight - (9*labelHeight / 2)) / 2);
		// The sidebar stack is three labels plus a preview 1.5 labels high, 4.5 label heights in
		// all, and center places it in the middle of the board's height. Multiplying by 9 before
		// halving keeps the odd half. With labelHeight 28 and a board height of 306, center is
		// (306 - 126) / 2 = 90. widgetY then carries the y of each widget.
		int widgetY = 0;
        // this method of creating the layout is kind of like
        // an extrusion of the usual gap-based layout that is
        // commonly used. Of course, if there were 50 items,
		// this would have been too difficult to do by hand.
        scoreLabel = new LabelItem(sidebarX, widgetY = boardY + center,
          sidebarWidth, labelHeight, 0,
          0xcccccc, font, "score", controller.score);

		// Each += moves one label height down, so from top to bottom the order is score, level,
		// lines, preview.
		levelLabel = new LabelItem(sidebarX, widgetY += labelHeight,
		  sidebarWidth, labelHeight, 0,
          0xcccccc, font, "level", controller.level);

        linesLabel = new LabelItem(sidebarX, widgetY += labelHeight,
          sidebarWidth, labelHeight, 0,
          0xcccccc, font, "lines", controller.lines);

        nextPanel = new BlockPreview(sidebarX, widgetY += labelHeight,
        sidebarWidth, 3 * labelHeight /2 , 0, 0xcccccc, font);

		// now, add the high-score banner to the board. This is
		// typically added at the center of the board. We compute
		// the width of the string and use it to set the actual size of
		// the board. For the height, we use some of the finest settings.
        stringWidth = font.stringWidth("hi score: 1000000000000");
        // The banner is half the board's height, but never less than four text lines.
        int bHeight = Math.max(totalHeight / 2, 4 * font.getHeight());
        // When the banner is wider than the board, the centring goes negative and is clamped to
        // the screen edge; the same clamp applies to the top.
        int bX = Math.max(boardX + ((boardWidth - stringWidth) / 2), 0);
        int bY = Math.max(boardY + ((boardHeight - bHeight) / 2), 0);
        highScoreBanner = new StartPrompt(bX, bY,
		  stringWidth, bHeight, 0,
          0xcccccc, font);
    }
}
