package ui;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

import unnamed.Board;
import unnamed.GameCanvas;
import unnamed.GameController;
import unnamed.MenuController;
import unnamed.Tetromino;

public class TetrisTest {
    static BuukwormMidlet midlet;

    @BeforeClass
    public static void start() throws Exception {
        midlet = Phone.start();
    }

    /** Opens buukWorm Tetris from the Games list and starts it with a digit key. */
    static GameController play(int level) throws Exception {
        MenuController menu = midlet.getWorkAndFun();
        Phone.select(2);
        Phone.select(0);
        Phone.await(GameCanvas.class);
        Phone.paint();
        // Digit key codes are consecutive in MIDP, so level 3 sends KEY_NUM3.
        Phone.key(Canvas.KEY_NUM0 + level);
        return menu.tetrisGame;
    }

    /** The I piece, lying with its left end at x or standing in column x, its top at y. */
    static Tetromino piece(Tetromino tetromino, boolean standing, int x, int y) {
        // The offsets follow from where setShape(1) and rotate(4, 2, true) leave the piece: lying
        // with its left end in column 3 on row 2, or standing in column 4 from row 1.
        tetromino.setShape(1);
        if (standing) {
            tetromino.rotate(4, 2, true);
            tetromino.move(x - 4, y - 1);
        } else {
            tetromino.move(x - 3, y - 2);
        }
        return tetromino;
    }

    static int[] blocks(Tetromino tetromino) {
        // Flattens the four cells into x, y pairs so whole positions compare with Arrays.equals.
        int[] blocks = new int[8];
        for (int i = 0; i < 4; i++) {
            blocks[2 * i] = tetromino.getX(i);
            blocks[2 * i + 1] = tetromino.getY(i);
        }
        return blocks;
    }

    @Test
    public void keysMoveRotateAndDropThePieceAndPauseHelpAndBackWork() throws Exception {
        GameController game = play(3);
        assertEquals(GameController.STATE_RUNNING, game.state);
        assertEquals(3, game.level);
        // Level 3 gives a 629 ms drop delay, against 857 ms at level 1 in the row test.
        assertEquals(629, game.dropDelay);
        // Fire drops square pieces until another shape comes, because a square never turns and the
        // rotation check below would fail.
        while (game.currentPiece.shapeType == 2) {
            Phone.key(-5);
        }
        int x = game.currentPiece.getX(0);
        // LEFT moves one column, then RIGHT twice ends one column right of the start.
        Phone.key(-3);
        assertEquals(x - 1, game.currentPiece.getX(0));
        Phone.key(-4, -4);
        assertEquals(x + 1, game.currentPiece.getX(0));
        int[] before = blocks(game.currentPiece);
        Phone.key(-1);
        assertFalse(java.util.Arrays.equals(before, blocks(game.currentPiece)));
        // Fire drops the piece to the floor, so the score rises and some cell of the bottom row
        // becomes non-zero.
        Phone.key(-5);
        assertTrue(game.score > 0);
        boolean stamped = false;
        for (int column = 0; column < Board.BOARD_WIDTH; column++) {
            stamped |= game.board.cellAt(column, Board.BOARD_HEIGHT - 1) > 0;
        }
        assertTrue(stamped);
        Phone.paint();

        Phone.command("Pause");
        assertEquals(GameController.STATE_PAUSED, game.state);
        // While paused, two drop delays pass with the piece unmoved; after Resume the loop waits
        // up to 60 × 50 ms for it to fall.
        int y = game.currentPiece.getY(0);
        Thread.sleep(2 * game.dropDelay);
        assertEquals(y, game.currentPiece.getY(0));
        Phone.command("Resume");
        for (int i = 0; i < 60 && game.currentPiece.getY(0) == y; i++) {
            Thread.sleep(50);
        }
        assertTrue(game.currentPiece.getY(0) > y);

        // Help opens a TextBox; its Back returns to the game still paused, and a second Back
        // leaves for the Games list.
        Phone.command("Help");
        assertEquals("buukWorm Tetris Help", Phone.await(TextBox.class).getTitle());
        Phone.command("Back");
        Phone.await(GameCanvas.class);
        assertEquals(GameController.STATE_PAUSED, game.state);
        Phone.command("Back");
        assertEquals("Games", Phone.await(List.class).getTitle());
    }

    @Test
    public void theHiScoreOfAnEndedGameIsStoredForTheNextGame() throws Exception {
        int best = 0;
        for (int round = 0; round < 2; round++) {
            GameController game = play(0);
            assertEquals(best, game.highScore);
            // Fire drops pieces until the game ends, at most 200 times; a finished game goes back
            // to STATE_INITIALIZED.
            for (int i = 0; i < 200 && game.state == GameController.STATE_RUNNING; i++) {
                Phone.key(-5);
            }
            assertEquals(GameController.STATE_INITIALIZED, game.state);
            assertTrue(game.highScore > 0);
            assertTrue(game.highScore >= best);
            best = game.highScore;
            // Both rounds leave one record in "TetrisStore", so a new high score overwrites the
            // old one rather than adding another.
            RecordStore store = RecordStore.openRecordStore("TetrisStore", false);
            assertEquals(1, store.getNumRecords());
            Phone.command("Back");
        }
        assertEquals(best, play(0).highScore);
        Phone.command("Pause");
    }

    @Test
    public void fullRowsClearAndScoreByLevelAndTheLevelRisesEveryTenLines() throws Exception {
        GameController game = play(0);
        // Expected points at level 0: 4 rows 1200, 3 rows 300, 2 rows 100, 1 row 40. After 4 + 3 +
        // 2 + 1 = 10 lines the level is 1, so the last single row scores 40 × 2 = 80.
        int[] rowsCleared = {4, 3, 2, 1, 1};
        int[] points = {1200, 300, 100, 40, 80};
        for (int round = 0; round < rowsCleared.length; round++) {
            int full = rowsCleared[round];
            // The board is rebuilt inside synchronized (game), so any code holding the game's lock
            // waits until it is done.
            synchronized (game) {
                Board board = game.board;
                board.clearBoard();
                Tetromino block = new Tetromino();
                // Column 0 gets a standing piece on rows 12 to 15, which each clear must shift
                // down by full rows, and column 8 a standing piece from row 16.
                board.stampPiece(piece(block, true, 0, 12));
                board.stampPiece(piece(block, true, 8, 16));
                // Two lying pieces fill columns 0 to 7 of each of the bottom full rows.
                for (int y = Board.BOARD_HEIGHT - full; y < Board.BOARD_HEIGHT; y++) {
                    board.stampPiece(piece(block, false, 0, y));
                    board.stampPiece(piece(block, false, 4, y));
                }
                // The current piece stands in column 9 from row 1, and the 16 DOWN presses bring
                // it down to land and complete the rows.
                board.markPiece(piece(game.currentPiece, true, 9, 1));
            }
            int score = game.score;
            for (int i = 0; i < 16; i++) {
                Phone.key(-2);
            }
            assertEquals(points[round], game.score - score);
            // Column 0's piece now sits full rows lower, on rows 12 + full to 15 + full, with the
            // cell just above it empty.
            assertTrue(game.board.cellAt(0, 15 + full) > 0);
            assertEquals(Board.cellEmpty, game.board.cellAt(0, 11 + full));
        }
        // 4 + 3 + 2 + 1 + 1 = 11 lines, which puts the game on level 1.
        assertEquals(11, game.lines);
        assertEquals(1, game.level);
        assertEquals(857, game.dropDelay);
        Phone.command("Pause");
    }

    @Test
    public void pieceMovesAndTurnsOnlyIntoFreeCellsAndTheSquareNeverTurns() {
        Board board = new Board();
        Tetromino piece = piece(new Tetromino(), false, 3, 2);
        int[] lying = blocks(piece);
        assertTrue(board.canRotate(piece));
        board.rotatePiece(piece);
        assertArrayEquals(blocks(piece(new Tetromino(), true, 4, 1)), blocks(piece));
        board.rotatePiece(piece);
        assertArrayEquals(lying, blocks(piece));

        Tetromino square = new Tetromino();
        square.setShape(2);
        // The square can't turn even on an empty board.
        assertFalse(board.canRotate(square));

        // Lying at the left edge, on columns 0 to 3 of row 2, it can't move left. The standing
        // piece stamped in column 4 over rows 0 to 3 then blocks a move right.
        piece(piece, false, 0, 2);
        assertFalse(board.canMoveLeft(piece));
        assertTrue(board.canMoveRight(piece));
        board.stampPiece(piece(new Tetromino(), true, 4, 0));
        assertFalse(board.canMoveRight(piece));
    }

    @Test
    public void backFromARunningGameStopsItsTicker() throws Exception {
        GameController game = play(9);
        Phone.command("Back");
        assertEquals("Games", Phone.await(List.class).getTitle());
        // Waits 100 ms for any tick already under way, then three drop delays must pass with the
        // piece unmoved.
        Thread.sleep(100);
        int[] left = blocks(game.currentPiece);
        Thread.sleep(3 * game.dropDelay);
        assertArrayEquals(left, blocks(game.currentPiece));
    }

    /** The pixels of the phone's screen, as the emulator last painted it. */
    static int[] screen() throws Exception {
        // Sleeping and settling lets the emulator repaint before its display image is read.
        Thread.sleep(200);
        Phone.settle();
        BufferedImage image = (BufferedImage) ((J2SEMutableImage)
                DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage()).getImage();
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    @Test
    public void theGameIsPaintedWholeWhenShownAgainAfterADialog() throws Exception {
        play(0);
        Phone.command("Pause");
        GameCanvas canvas = Phone.await(GameCanvas.class);
        int[] paused = screen();
        // An alert over the game changes the screen, and showing the canvas again must repaint all
        // of it to match the paused image.
        Phone.show(new Alert("Message", "A dialog over the game", null, null));
        assertFalse(java.util.Arrays.equals(paused, screen()));
        Phone.show(canvas);
        assertArrayEquals(paused, screen());
    }
}
