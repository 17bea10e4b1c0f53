package unnamed;

/**
 * This is the board class which represents the state
 * of a tetris board when in play. It is typically a
 * 10x20 cell for every game, and here we take every
 * effort to allow us to modify them in any manner and
 * get *predictive* information about them.
 *
 * This class is in essence, the model class as per the
 * MVC pattern so that we go forward with this. Good
 * to enforce that kind of segregation here. All real
 * functionality for the board should comply with this
 * class for truer implementation.
 */
public final class Board
{
    /** The board of the tetris game, contains cells. */
    private int cells[][];

    /** The width of the board. */
    public static final int BOARD_WIDTH = 10;

    /** The height of the board. */
    public static final int BOARD_HEIGHT = 20;

    /** The empty cell. */
    public static final int cellEmpty = -1;

    /** A cell holding the piece that is currently falling. */
    public static final int tetrominoPending = -2;

    /** Cell values of the stamped piece types. */
    public static final int piece1 = 1;
    /**
     * Stamped values 1 to 7 must match the range of randomType and the colour cases in GameCanvas.
     * They must also stay apart from cellEmpty (-1), tetrominoPending (-2) and 0, which the canvas
     * uses to force a repaint.
     */
    public static final int piece2 = 2;
    public static final int piece3 = 3;
    public static final int piece4 = 4;
    public static final int piece5 = 5;
    public static final int piece6 = 6;
    public static final int piece7 = 7;

    /** The tetris board, that is being played on. */
    public Board()
    {
        // initialize the board grid
        cells = new int[BOARD_WIDTH][BOARD_HEIGHT];

        // set all values to empty cells
        clearBoard();
    }

    /**
     * Clears the board back to the initial state,
     * before the game actually started.
     */
    public final void clearBoard()
    {
        // set all values to empty cells
        for (int y = 0; y < BOARD_HEIGHT; y++) {
            // Row 0 is the top, and moving down adds 1 to y. The 20 rows include the two hidden
            // top rows.
            clearRow(y);
        }
    }

    /**
     * Fills the value for a row on the specified Y location.
     * The method below actually inserts the cellEmpty value onto
     * every cell present on the row.
     *
     * @param y The row to use as the target.
     */
    public final void clearRow(int y)
    {
        // This is also used to empty the top rows after a line clear.
        for (int x = 0; x < BOARD_WIDTH; x++) {
            setCell(x, y, cellEmpty);
        }
    }

    /**
     * Commit the piece to this board canvas. Unlike
     * markPiece, we actually store the numeric index of the
     * piece type, instead of the invalid markers. This way,
     * this actually helps with drawing the screen.
     *
     * @param tetromino The tetromino to commit to the board
     */
    public final void stampPiece(Tetromino tetromino)
    {
        // The stamped type replaces the falling marker, so these cells now block movement and keep
        // their colour after the next piece spawns.
        fillPiece(tetromino, tetromino.shapeType);
    }

    /**
     * Checks if a particular row is full or not.
     * A complety full row is expected to have all
     * cells filled with valid tetramino's. This
     * method is useful for actually removing them
     * in the future.
     *
     * @param y The row to check for.
     * @return True if the row is completed.
     */
    public final boolean isRowFull(int y)
    {
        // now, just loop through all the values of
        // the columns and check out if we have any
        // number such as an empty cell
        for (int x = 0; x < BOARD_WIDTH; x++) {
            // Only cellEmpty counts as a gap; falling cells count as filled. The controller stamps
            // the piece before it tests rows.
            if (cellEmpty == cellAt(x, y)) {
                return (false);
            }
        }

        // a complete sweep - hence return
        return (true);
    }

    /**
     * Shifts a row downwards by the given number of rows.
     *
     * @param y The Y coordinate to move.
     * @param unit The units to shift the coordinate by.
     */
    public final void shiftRow(int y, int unit)
    {
        // now, just loop through all the values of
        // the columns and copy them to the target row
        for (int x = 0; x < BOARD_WIDTH; x++) {
            // now, move it down by a number
            setCell(x, y + unit, cellAt(x, y));
        }
    }

    /**
     * Returns the contents of the cell present
     * at the specified X,Y indexes. The return value
     * of this method will be one of these:
     * <ul>
     * <li><code>cellEmpty or -1</code>: which is used
     *    to indicate an empty cell.</li>
     * <li><code>-2 or tetrominoPending</code>: which is used
     *    to indicate that the cell contains a piece
     *    which is being dropped currently.</li>
     * <li><code>1</code> to <code>7</code>: which is used
     *    to indicate that the cell contains a stamped piece
     *    of that type.</li>
     * </ul>

     * @param x the X coordinate, must be within 0..BOARD_WIDTH.
     * @param y the Y coordinate, must be within 0..BOARD_HEIGHT.
     * @return The status of the cell at the specified address.
     */
    public final int cellAt(int x, int y)
    {
        // There is no bounds check here: x must be in 0 to 9 and y in 0 to 19, or
        // ArrayIndexOutOfBoundsException is thrown. Move checks go through isFreeCell, which calls
        // isInside first.
        return (cells[x][y]);
    }

    /**
     * Sets the value of the cell on the X, Y
     * address. We don't do extensive validation
     * here, so use carefully.
     *
     * @param x the X coordinate, must be within 0..BOARD_WIDTH.
     * @param y the Y coordinate, must be within 0..BOARD_HEIGHT.
     * @param value the value of the cell to set to.
     */
    private void setCell(int x , int y, int value)
    {
        // The same ranges apply as for cellAt.
        cells[x][y] = value;
    }

    /**
     * We check manually if the specified point is occupied or not. This method
     * is used by most of the board checkers, so as to assure that we do not
     * overflow onto the board.
     * @param x The X value.
     * @param y The Y value.
     * @return True if the cell is inside the board and is either
     * empty or holds the falling piece.
     */
    private boolean isFreeCell(int x, int y)
    {
        // in case we are not inside the block, but outside, we
        // return with a false value
        if (!isInside(x, y)) {
            // Walls, the floor and anything above row 0 all count as blocked.
            return (false);
        }

        // get the cell value and check for mismatching values
        int value = cellAt(x, y);
        // Falling cells count as free because the only ones are the moving piece's own. Without
        // this, a piece would collide with itself on every move or rotation.
        if ((cellEmpty == value) || (tetrominoPending == value)) {
            return (true);
        }

        // the cell is occupied
        return (false);
    }

    /**
     * Checks if a particular X, Y coordinate is inside
     * the area of the board.
     *
     * @param x The X value of the address to verify.
     * @param y The Y value of the address to verify.
     * @return True if the address lies within the board.
     */
    private static boolean isInside(int x, int y)
    {
        // x must be in 0 to 9 and y in 0 to 19; both upper bounds are exclusive.
        if ((x < 0) || (x >= BOARD_WIDTH)) {
            return (false);
        }

        if ((y < 0) || (y >= BOARD_HEIGHT)) {
            return (false);
        }

        return (true);
    }

    /**
     * Fills the piece with the desired value at the current
     * location of the piece.
     *
     * @param tetromino The tetromino to update the board with.
     * @param value The value of the cell to put the piece onto.
     */
    private void fillPiece(Tetromino tetromino, int value)
    {
        // Every tetromino has exactly four cells, read by index 0 to 3.
        for (int i = 0; i < 4; i++) {
            setCell(tetromino.getX(i), tetromino.getY(i), value);
        }
    }

    /**
     * Checks whether the tetromino can be placed at its
     * current location.
     *
     * @param tetromino The tetromino to validate.
     * @return True if we can add the piece, or else false.
     */
    public final boolean canPlace(Tetromino tetromino)
    {
        // just in case this is outside the board or has not yet been placed
        // we need to check for the foot-prints of the block.
        for (int i = 0; i < 4; i++) {
            // cell is not empty, hence trouble
            if (!isFreeCell(tetromino.getX(i), tetromino.getY(i))) {
                // trouble ahead since, we cannot really fill this board
                return (false);
            }
        }

        // no trouble found - hence, we can add the given shape now.
        return (true);
    }

    /**
     * Marks the piece on the board as the falling piece.
     *
     * @param tetromino The tetromino to mark.
     */
    public final void markPiece(Tetromino tetromino)
    {
        // now simply add the tetromino to this board
        fillPiece(tetromino, tetrominoPending);
    }

    /**
     * Checks if the tetromino that has been provided can be moved
     * down on the current board. The try-run of the system is
     * done here, and when moving it down, ensure that we don't
     * really leave any trails on the board.
     *
     * @param tetromino The tetromino to try to move down.
     * @return True if we can move the piece down, or else false.
     */
    public final boolean canMoveDown(Tetromino tetromino)
    {
        // canShift adds its second argument to x and its third to y, so (0, 1) is one row down.
        return (canShift(tetromino, 0, 1));
    }

    /**
     * Checks if the tetromino that has been provided can be moved
     * left on the current board. The try-run of the system is
     * done here, and when moving it down, ensure that we don't
     * really leave any trails on the board.
     *
     * @param tetromino The tetromino to try to move left.
     * @return True if we can move the piece left, or else false.
     */
    public final boolean canMoveLeft(Tetromino tetromino)
    {
        // (-1, 0) is one column left.
        return (canShift(tetromino, -1, 0));
    }

    /**
     * Checks if the tetromino that has been provided can be moved
     * right on the current board. The try-run of the system is
     * done here, and when moving it down, ensure that we don't
     * really leave any trails on the board.
     *
     * @param tetromino The tetromino to try to move right.
     * @return True if we can move the piece right, or else false.
     */
    public final boolean canMoveRight(Tetromino tetromino)
    {
        return (canShift(tetromino, 1, 0));
    }

    /**
     * Checks if the tetromino can be shifted in any direction.
     *
     * @param tetromino The tetromino to check for validation.
     * @param deltaX The columns to shift by, negative to the left.
     * @param deltaY The rows to shift by, positive downward.
     * @return True if we can move the piece in move, /else false.
     */
    private boolean canShift(Tetromino tetromino, int deltaX, int deltaY)
    {
        // All four target cells must be free, and the first blocked one ends the check.
        for (int i = 0; i < 4; i++) {
            if (!isFreeCell(tetromino.getX(i) + deltaX, tetromino.getY(i) + deltaY)) {
                // trouble ahead since, we cannot really move this piece any
                // further, hence return
                return (false);
            }
        }

        return (true);
    }

    /**
     * Moves the tetromino on the board by one cell down. This
     * method assumes that we have already done a canMoveDown() callout.
     *
     * @param tetromino The tetromino that has to be moved down.
     */
    public final void moveDown(Tetromino tetromino)
    {
        // satisfied, we can commit this difference to the real piece
        shiftPiece(tetromino, 0, 1);
    }

    /**
     * Moves the tetromino that has been provided can be moved
     * left on the current board. This methods assumes that
     * we have already done a canMoveLeft() callout.
     */
    public final void moveLeft(Tetromino tetromino)
    {
        // satisfied, we can commit this difference to the real piece
        shiftPiece(tetromino, -1, 0);
    }

    /**
     * Moves the tetromino that has been provided can be moved
     * right on the current board. This methods assumes that
     * we have already done a canMoveRight() callout.
     *
     * @param tetromino The tetromino to move to the right.
     */
    public final void moveRight(Tetromino tetromino)
    {
        // satisfied, we can commit this difference to the real piece
        shiftPiece(tetromino, 1, 0);
    }

    /**
     * Shifts the piece temporarily, and then stamps it
     * back again. This method is run as followed:
     * 1. Convert the piece to an empty type.
     * 2. Shift the piece temporarily.
     * 3. Refill the piece with the pending value.
     *
     * @param tetromino The tetromino to move.
     * @param deltaX The columns to shift by.
     * @param deltaY The rows to shift by.
     */
    private void shiftPiece(Tetromino tetromino, int deltaX, int deltaY)
    {
        // we will make this empty here
        fillPiece(tetromino, cellEmpty);

        // now, just go ahead and change the X, Y value here
        tetromino.move(deltaX, deltaY);

        // and now just restamp the value of the piece here
        fillPiece(tetromino, tetrominoPending);
    }

    /**
     * Checks if the piece can be rotated about its second cell.
     *
     * @param tetromino The tetromino that contains the state of the piece.
     * @return True if the piece can be rotated, or else false.
     */
    public final boolean canRotate(Tetromino tetromino)
    {
        // choose the point as the center of this exercise
        int px = tetromino.getX(1);
        int py = tetromino.getY(1);

        // now, if this piece can be rotated
        return (checkRotation(tetromino, px, py, true));
    }

    /**
     * Checks if the given piece can be rotated along a given point for
     * the relative X and Y co-ordinate system.
     * @param tetromino The tetromino to check for.
     * @param px The x-cordinate of the center.
     * @param py The y-cordinate of the center.
     * @param right to rotate in clockwise or counter-clockwise direction.
     * @return True if we can rotate about the center, etc.
     */
    private boolean checkRotation(Tetromino tetromino, int px, int py,
                  boolean right)
    {
        // pieces in rotation state 1 are never rotated
        int rotationState = tetromino.rotationState;
        // Pieces in rotation state 1 never rotate, whatever the board holds.
        if (1 == rotationState) {
            return (false);
        }

        // in rotation state 2 the direction follows the mirror flag
        if (2 == rotationState) {
            // In rotation state 2, the direction tested comes from the mirrored flag and not from
            // the argument.
            right = tetromino.mirrored;
        }

        // loop through all of the values
        for (int i = 0; i < 4; i++) {
            int x = tetromino.getX(i);
            int y = tetromino.getY(i);

            // get the position relative to the center
            y -= py;
            // These are offsets from the pivot. The pivot itself has (0, 0) and maps to itself.
            x -= px;
            int rx, ry;

            // now, swap the axes and invert one of them, depending
            // on the direction of the rotation
            if (right) {
                // With y growing downward, this turns clockwise on screen: a cell one right of the
                // pivot, (1, 0), goes to (0, 1), directly below it.
                rx = y * -1;
                ry = x;
            }
            else {
                // This is the other direction: (1, 0) goes to (0, -1), directly above the pivot.
                rx = y;
                ry = x * -1;
            }

            // do a check if the value is real
            if (!isFreeCell(px + rx, py + ry)) {
                // the rotated cell is blocked
                return (false);
            }
        }

        // All four rotated cells are inside the board and free.
        return (true);
    }

    /**
     * Rotates the tetromino about its second cell.
     *
     * @param tetromino The tetromino that has to be rotated.
     */
    public final void rotatePiece(Tetromino tetromino)
    {
        // simply call off the rotation back to center.
        int px = tetromino.getX(1);
        // Cell 1 is the pivot. rotateAt erases the piece before rotating it and marks it again
        // afterwards, so cells shared by the old and new positions end up marked and not emptied.
        // shiftPiece uses the same order.
        int py = tetromino.getY(1);

        // now, just rotate about this shape
        rotateAt(tetromino, px, py, true);
    }

    /**
     * Performs the logic for the rotation of the tetromino about the
     * key provided point. Rotation at this point is a hacked up,
     * i.e. we erase the entire shape and try to fill it up again. This
     * might not be the best method, etc. etc.
     *
     * @param tetromino The tetromino that contains state for the rotation operation.
     * @param px The X address of the center.
     * @param py The Y address of the center.
     * @param right Using the right system, or else the left hand
     * rotation system.
     */
    private void rotateAt(Tetromino tetromino, int px, int py,
                            boolean right)
    {
        // now, erase the piece before rotating it
        fillPiece(tetromino, cellEmpty);

        // now that this is an empty place, lets perform the appropriate
        // rotation stuff upon it
        tetromino.rotate(px, py, right);

        // satisfied, just redraw this stuff
        fillPiece(tetromino, tetrominoPending);
    }
}
