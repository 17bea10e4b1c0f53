package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import ui.BuukwormMidlet;

/**
 * This is the controller class of the tetris game. It is
 * responsible for updating various parts of the game, based
 * on some internal logic. This class is also responsible
 * for creating and displaying the main menu of the game, and
 * is responsible for friggin everything!
 *
 * This is actually the controller class of our MVC pattern.
 * We would like to decouple the logic of the game
 * from its UI rendering. We will leave all of the management
 * here.
 */
public final class GameController implements CommandListener
{
    /** The main menu for the game launcher. Good to have it here. */
    public MenuController menu;

    /**
     * The drawing panel for the game. Note. Changing display
     * will not delete this instance of the object.
     */
    private GameCanvas canvas;

    /** The board object of the game. */
    public Board board;

    /** The current piece being shaped. */
    public Tetromino currentPiece;

    /** The score of the game. */
    public int score;

    /** The level of the game. */
    public int level;

    /** The lines that have been cleared. */
    public int lines;

    /** The next piece to be used in the game. */
    public int nextType;

    /** The drop delay for each game. */
    public int dropDelay;

    /** The max-score reported for this platform. */
    public int highScore;

    /**
     * The datastore used for reading and storing
     * local persistence to the machine suing the
     * record manager.
     */
    private RecordStore recordStore;

    /** The id of the high-score record found. */
    private int highScoreRecordId;

    /**
     * Whether the current row is already filled or not.
     * This variable not important if not throughout out
     * the height of the game.
     */
    private boolean[] filledRows;

    /** The random generator of the board. */
    private Random random;

    /** The current state of the game. */
    public int state = STATE_NEW;

    /** The back command of the game. */
    private Command backCommand;

    // the commands
    /** The command to pause the game. */
    private Command pauseCommand;

    /** The command to resume the game. */
    private Command resumeCommand;

    /** The command to show the help. */
    private Command helpCommand;

    /** The command to go back from the help. */
    private Command helpBackCommand;

    /** Set before the game has been created. */
    public static final int STATE_NEW = 0;

    /** Set if the game is initialized and not running. */
    public static final int STATE_INITIALIZED = 1;

    /** Set if the game is running. */
    public static final int STATE_RUNNING = 2;

    /** Set if the game is paused. */
    public static final int STATE_PAUSED = 3;

    /**
     * The margin along the top of the board. The
     * top rows of the board is mostly using for
     * assisting in the drawing of the pieces,
     * and are the virtual areas above the main board.
     */
    public static final int VISIBLE_HEIGHT = 2;

    /** The help box. */
    private TextBox helpBox;

    /** The timer task. */
    private TickerThread timer;

    /** The MIDlet suite of the game. */
    public BuukwormMidlet midlet;

    /**
     * Create the game controller.
     * @param midlet The MIDlet instance created for this suite.
     */
    public GameController(BuukwormMidlet midlet) {
        // The midlet must be set before startup, which switches the display through it.
        this.midlet = midlet;
        startup();
    }

    /**
     * Starts off the game controller, i.e. creates and displays
     * the initial board.
     */
    private void startup()
    {
        // create the new view
		 try {
           // During construction the state is STATE_NEW, so this always builds a new game.
           enterState();
        }
        catch (MIDletStateChangeException mex) {
            // don't care
            mex.printStackTrace();
        }
    }

    /**
     * Executes the logic of entering the state of this application.
     * This is a very vital part of this launcher for the MIDlet.
     */
    private void enterState()
        throws MIDletStateChangeException
    {
        // This runs from startup and when the help box is left. A running game resumes. An
        // initialized or paused game only gets a full repaint, so a game paused for help stays
        // paused until Resume.
        if (STATE_NEW == state) {
            newGame();
        }
        else if (STATE_RUNNING == state) {
            resumeGame();
        }
        else {
            canvas.resetBoard();
        }

        // The branch above has ensured that canvas exists before it is shown.
        midlet.switchDisplayable(null, canvas);
    }

    /**
     * Creates a new game state.
     */
    private void newGame()
    {
        // create the model and the view
        board = new Board();
        // The canvas is created before createCommands and setState, which both use it. Its layout
        // reads score, level and lines, which are still 0 here.
        canvas = new GameCanvas(this);
        currentPiece = new Tetromino();

        // There is one flag per board row, indexed by y, and only clearCompletedRows uses them.
        filledRows = new boolean[Board.BOARD_HEIGHT];

        // now, load the high score
        highScore = loadHighScore();

        // set the next shape type
        nextType = 0;

        // create a new random gene
        random = new Random();

        // next, go ahead and create the commands for this canvas
        // this goes ahead and sets the command listener to the canvas
        createCommands();

        // Before a game starts, only Back and Help are offered; startGame adds Pause.
        canvas.addCommand(backCommand);
        canvas.addCommand(helpCommand);

        // set the current game to "initialized"
        setState(STATE_INITIALIZED);
    }

    /**
     * Starts the game by adding the correct view
     * and makes it so that the player can start playing
     * this game.
     * @param level The level to be set to while starting the game.
     */
    private void startGame(int level)
    {
        // Help was already added in newGame. In MIDP, adding a command that is already on the
        // screen has no effect, so it is not duplicated.
        canvas.addCommand(pauseCommand);
        canvas.addCommand(helpCommand);

        score = 0;
        lines = 0;
        this.level = level;
        // nextType must hold a real type before spawnPiece turns it into the current piece.
        // Otherwise the first piece would get the type 0 left by newGame or endGame.
        nextType = randomType();
        // The level comes from a digit key, 0 to 9, so the delay runs from 1000 down to 248.
        dropDelay = dropDelayForLevel(this.level);

        // now FIRST, clear the board
        board.clearBoard();

        // now, create a new piece on the board
        spawnPiece();
        // The state becomes RUNNING before the timer starts, so the first tick and key presses see
        // a running game. setState also makes the canvas redraw everything.
        setState(STATE_RUNNING);
        // get the timer task going now
        startTimer();
    }

    /**
     * End the game at its current point of state. This
     * is use for breaking up the loops and pauses on the game.
     */
    private void endGame()
    {
        canvas.removeCommand(pauseCommand);
        // This keeps the best score of the session for the banner; loadHighScore supplied the
        // starting value.
        highScore = Math.max(highScore, score);
        saveHighScore();

        // set no-value for the current shape
        nextType = 0;

        // now, come back to game-init state
        setState(STATE_INITIALIZED);

        // kill the timer thread now
        timer.stopThread();

        // and clean this reference too
        timer = null;
    }

    /**
     * Pauses the current invocation of the game.
     */
    private void pauseGame()
    {
        // remove the pause command for now
        canvas.removeCommand(pauseCommand);
        // Pause and Resume replace each other, so only one of them is shown at a time.
        canvas.addCommand(resumeCommand);
        canvas.addCommand(helpCommand);

        // set the state now
        setState(STATE_PAUSED);
        // This thread is not reused; resumeGame starts a fresh one through startTimer.
        timer.stopThread();
    }

    /**
     * Resumes the game back from pause.
     */
    private void resumeGame()
    {
        canvas.removeCommand(resumeCommand);
        canvas.addCommand(pauseCommand);
        canvas.addCommand(helpCommand);
        setState(STATE_RUNNING);

        // start the timer again
        startTimer();
    }

    /**
     * Starts the thread for the specified time.
     */
    private void startTimer()
    {
        // A new TickerThread is made on each call, because pauseGame and endGame stop the previous
        // one.
        timer = new TickerThread(this);
        timer.start();
    }

    /**
     * Computes the drop delay for the specified level.
     * @param level The level to compute the delay for.
     * @return The delay for the level.
     */
    private static int dropDelayForLevel(int level)
    {
        // Each level multiplies the delay by 6/7, truncating at every step: levels 0 to 4 give
        // 1000, 857, 734, 629, 539, and level 9 gives 248. Multiplying before dividing keeps the
        // fraction from being lost to integer division. A level of 0 or less leaves 1000.
        int ret = 1000;

        for (int i = 0; i < level; i++) {
            // make it 6/7th
            ret *= 6;
            ret /= 7;
        }

        return (ret);
    }

    /**
     * Key has been pressed on the device. This method
     * actually navigates throughout the keys
     *
     * @param key The key code that has been pressed by the user.
     */
    public final void onKey(int key)
    {
        // check if the current game is running now
        if (STATE_RUNNING == state) {
            // The raw key is mapped to a portable game action, so arrow keys and joysticks behave
            // alike across devices; the digit keys 2, 4, 5, 6 and 8 are matched by their key code.
            int gaction = canvas.getGameAction(key);

            if ((gaction == Canvas.DOWN) | (key == Canvas.KEY_NUM8)) {
                stepDown();
            }
            else if ((gaction == Canvas.LEFT) | (key == Canvas.KEY_NUM4)) {
                moveLeft();
            }
            else if ((gaction == Canvas.RIGHT) | (key == Canvas.KEY_NUM6)) {
                moveRight();
            }
            else if ((gaction == Canvas.FIRE) | (key == Canvas.KEY_NUM5)) {
                // FIRE drops the piece all the way down, and UP rotates it.
                hardDrop();
            }
            
            else if ((gaction == Canvas.UP) |
          (key == Canvas.KEY_NUM2)) {
                rotatePiece();
            }
        }

        // it might not be running, but one can expect for
        // the menu to be present
        else if (STATE_INITIALIZED == state) {
            // it should only be numeric
            if ((key < Canvas.KEY_NUM0) || (key > Canvas.KEY_NUM9)) {
                // Only digit keys start a game; every other key is ignored while the game waits.
                return;
            }

            // KEY_NUM0 to KEY_NUM9 are the consecutive codes of '0' to '9', so the difference is
            // the starting level: KEY_NUM3 starts level 3.
            startGame(key - Canvas.KEY_NUM0);
        }
    }

    /**
     * Forces the current piece down as far as possible.
     * This is a power-user option, and it should be cool.
     */
    private synchronized void hardDrop() {

        // hardDrop and stepDown are both synchronized on the controller, so a timer tick cannot
        // move the piece while this loop runs.
        // just loop until we reach the bottom
        while (stepDown()) {

            // Only successful moves earn the bonus, a point each, added as they happen: the last
            // stepDown returns false after it locks the piece, clears rows and spawns the next
            // piece, and a spawn that ends the game stores the hi score with the bonus in it. A
            // piece that falls 12 rows earns 12 points.
            score++;
        }

        // require the next tick to be skipped, so that we don't get
        // the current piece to fall immediately
        if (null != timer) {

            // The null check covers the case where the last stepDown ended the game, because
            // endGame sets timer to null.
            timer.skipNextTick();
        }
    }

    /**
     * Creates a new piece of the shape instead of the
     * "next" shape. This also creates a new next shape,
     * and invalidates if needed.
     *
     * @return The new shape being given.
     */
    private Tetromino nextPiece()
    {
        // The old next type is saved before a new one is drawn, and the preview then shows the new
        // one.
        int type = nextType;

        // now, create the next type
        nextType = randomType();

        // just change the shape of the current
        Tetromino ret = currentPiece;
        // The single currentPiece object is reused for every piece; only its shape is reset.
        ret.setShape(type);
        return (ret);
    }

    /**
     * Creates a piece type at random.
     *
     * @return The piece number to be used.
     */
    private int randomType()
    {
        // Taking the remainder before abs keeps the result in 0 to 6 for any int, including
        // Integer.MIN_VALUE, whose abs is still negative. Adding 1 gives 1 to 7, the stamped piece
        // values.
        int num = Math.abs(random.nextInt() % 7);

        // we need to move upwards by 1 since we
        // don't have a 0 label on our list
        return (num + 1);
    }

    /**
     * Clear the completed rows, if any has been formed.
     * This method is responsible for clearing them all,
     * and for checking the whole set as well.
     *
     * @param tetromino The tetromino requested.
     * @return The number of rows that were cleared.
     */
    private int clearCompletedRows(Tetromino tetromino)
    {
        Board board = this.board;

        // compile all rows to be erased
        for (int i = 0; i < 4; i++) {
            // Only rows touched by the locked piece can have just become full, so only those rows
            // are tested. A row touched by two cells is simply flagged twice.
            int y = tetromino.getY(i);

        	// check if this row, touched by the dropped block, is full
            if (!board.isRowFull(y)) {
                continue;
            }

            // commit this piece - to be removed here
            setRowFilled(y, true);
        }

        // now, go through all of the rows and erase as required
        int numCleared = 0;
        // Going from bottom to top, each row is first copied down by the number of full rows found
        // below it, and only then checked. The copy of a full row is overwritten by the next row
        // above it. Example: with rows 18 and 19 full, row 17 goes to 19, and so on up to row 0
        // going to 2, and then rows 0 and 1 are emptied.
        for (int y = Board.BOARD_HEIGHT - 1; y >= 0; y--) {
            // now, a better way to do this is to pushdown
            // a configurable number created from the previous step
            if (numCleared > 0) {
                board.shiftRow(y, numCleared);
            }

            // Flags are reset as they are used, so filledRows is all false for the next call.
            if (!isRowFilled(y)) {
                continue;
            }

            // commit this piece - to be removed here
            numCleared++;
            // now, reset the flag of this row
            setRowFilled(y, false);
        }

        for (int x = 0; x < numCleared; x++) {
            // only the top rows need to be cleared now
            board.clearRow(x);
        }

        return (numCleared);
    }

    /**
     * Sets the current line fill status. This method allows it
     * to be reused over and over again.
     *
     * @param y The row to set the status of.
     * @param status True to set true, or else false.
     */
    private void setRowFilled(int y, boolean status)
    {
        filledRows[y] = status;
    }

    /**
     * Checks if a particular row is set to fill or not.
     * Note. This method is used for optimization,
     * rather than directly going to the cells and checking
     * against all of them. Hence, this requires the user
     * to "setRowFilled" for each of the values.
     *
     * @param y The y value.
     * @return Whether this row is filled or not.
     */
    private boolean isRowFilled(int y)
    {
        return (filledRows[y]);
    }

	/**
     * Updates the score of the game, considering the number of
     * cleared rows that have been validated.
     *
     * @param lines The number of lines that have been cleared.
     */
    private void addScore(int lines)
    {
        // Lines are counted before the level check below.
        this.lines += lines;
        if (1 == lines) {
            // A clear of one to four rows earns 40, 100, 300 or 1200 times level + 1, so four rows
            // at level 2 give 3600. Zero lines add nothing. The score uses the level before any
            // rise below.
            score += (40 * (level + 1));
        }
        else if (2 == lines) {
            score += (100 * (level + 1));
        }
        else if (3 == lines) {
            score += (300 * (level + 1));
        }
        else if (4 == lines) {
            // the complete level
            score += (1200 * (level + 1));
        }

        // The level only ever rises, to lines / 10, so a game started at level 5 stays there until
        // 60 lines. One call adds at most four lines and so crosses at most one multiple of 10. A
        // single 6/7 step therefore keeps dropDelay equal to dropDelayForLevel of the new level.
        int newLevel = this.lines / 10;
        if (newLevel > level) {
            // level done, go ahead
            level = newLevel;
            dropDelay *= 6;
            dropDelay /= 7;
        }
    }

    /**
     * Spawns a piece of the current game. This method
     * tries to spawn a piece of the current type.
     * @return True if the piece was placed, or else false,
     * in which case the game has ended.
     */
    private synchronized boolean spawnPiece()
    {
        // nextPiece reshapes currentPiece from the saved next type, and the board must accept it
        // before it is marked as falling.
        Tetromino current = nextPiece();

        // now, check out if this piece can be placed on this
        // board at all
        Board board = this.board;
        if (board.canPlace(current)) {
            board.markPiece(current);
            return (true);
        }

        // A piece that cannot be placed ends the game, and the caller sees false.
        endGame();
        return (false);
    }

    /**
     * Moves the current block by one step down on the
     * board. When this is invoked, we have to do all sorts of
     * processing, and our main aim is to keep the assembly and
     * complexity of the game lock for a gross period of time.
     *
     * @return True if down-move was successful, or else false
     * which indicates that either we reached the bottom or that
     * we cannot place it further.
     */
    private synchronized boolean stepDown()
    {
        Tetromino current = this.currentPiece;
        Board board = this.board;
        // canMoveDown treats the piece's own falling cells as free, so it stops only at stamped
        // cells or the floor. When it stops, the piece is stamped before rows are cleared, so
        // shifted rows carry piece types and not tetrominoPending. Falling cells would still count
        // as free and would be recoloured as the next piece.
        if (board.canMoveDown(current)) {
            // we are facing no problems, here we go
            board.moveDown(current);
            // request for repaint
            canvas.repaint();
            return (true);
        }

        // we have a cause of worry the next time, since we are
        // unable to place any more further
        board.stampPiece(current);

        // in case we are unable to go down, this is the time to
        // clear up the shape of the row
        int lineCleared = clearCompletedRows(current);
        addScore(lineCleared);

        // now, spawn a new piece, and redraw the entire screen, by
        // just repainting this again - this also eliminates our regular
        // animation drops, where no shape needs to repaint the cache
        spawnPiece();
        // One repaint covers the lock, the cleared rows and the new piece.
        canvas.repaint();
        // The result is also false when the spawn ended the game.
        return (false);
    }

    /**
     * Moves the current object to the left of the board, considering
     * all of the possible cases that can be faced. Typically, this will
     * follow the similar approach of moving down, for completion.
     *
     * @return True if we are able to move, or else false
     * if we are unable to move any further.
     */
    private synchronized boolean moveLeft()
    {
        // A blocked sideways move changes nothing and just reports false; there is no lock step.
        if (board.canMoveLeft(currentPiece)) {
            board.moveLeft(currentPiece);
            // perform a repaint now
            canvas.repaint();
            return (true);
        }

        return (false);
    }

    /**
     * Moves the current object to the right of the board, considering
     * all of the possible cases that can be faced. Typically, this will
     * follow the similar approach of moving down, for completion.
     *
     * @return True if we are able to move, or else false
     * if we are unable to move any further.
     */
    private synchronized boolean moveRight()
    {
        if (board.canMoveRight(currentPiece)) {
            board.moveRight(currentPiece);
            // perform a repaint now
            canvas.repaint();
            return (true);
        }

        return (false);
    }

    /**
     * Rotates the piece about its center.
     *
     * @return True if we are able to move, or else false
     * if we are unable to move any further.
     */
    private synchronized boolean rotatePiece()
    {
        if (board.canRotate(currentPiece)) {
            board.rotatePiece(currentPiece);
            // perform a repaint now
            canvas.repaint();
            return (true);
        }

        return (false);
    }

    /**
     * Invoked when some command is pressed. This trigger is going
     * to be registered automatically. You have to force everything
     * to go to the game screen.
     *
     * @param command The command that we have to process.
     * @param d The value of the on which the command action was
     * triggered.
     */
    public final void commandAction(Command command, Displayable d)
    {
        // check if the command came from the help menu
        if ((d == helpBox) && (command == helpBackCommand)) {
            // The help box's own Back returns to the game screen through enterState.
            // helpBackCommand is a separate object from backCommand, so the chain below does not
            // also treat it as leaving the game.
            try {
                enterState();
            }
            catch (MIDletStateChangeException e) {
                // ignored
            }
        }

        // in case we need to handle the application state
        if (command == backCommand) {
            // a running game's timer is stopped, so it no longer steps the game left behind
            if (null != timer) {
                timer.stopThread();
            }
            // now, go back to the main menu of the game
            // this whole game will just go off and a new
            // menu will replace it
            menu = new MenuController(midlet);
            // switch the displayable to the menu
            midlet.switchDisplayable(null, menu.getGamesMenu());
        }

        // else, in case this is a pause command
        else if (command == pauseCommand) {
            // pause the game now
            pauseGame();
            // switch the displayable back to the canvas, which
            // stays paused till the user chooses the resume command
            midlet.switchDisplayable(null, canvas);
        }
        // in case this is a resume command
        else if (command == resumeCommand) {
            // Resume stays on the canvas, which is already showing.
            resumeGame();
        }
        else if (command == helpCommand) {
            // in case we are running, we need to pause the game first
            if (STATE_RUNNING == state) {
                // Pausing first stops the timer, so the piece does not fall while help is shown,
                // and the game is still paused on return.
                pauseGame();
            }

            // now, push the help box onto the sceen
            midlet.switchDisplayable(null, buildHelpBox());
        }
    }

    /**
     * Creates all the commands that will be used in this
     * screen. These commands can be of any type.
     */
    private void createCommands()
    {
        // The EXIT type lets the device put Back on its exit key. Lower priority numbers are
        // offered first, so Help comes after Pause and Resume.
        backCommand = new Command("Back", Command.EXIT, 1);
        pauseCommand = new Command("Pause", Command.ITEM, 1);
        resumeCommand = new Command("Resume", Command.ITEM, 1);
        helpCommand = new Command("Help", Command.ITEM, 2);
        helpBackCommand = new Command("Back", Command.ITEM, 1);

        // set this for the given command
        canvas.setCommandListener(this);
    }

    /**
     * Invoked by the timer on each tick; moves the current
     * piece one step down.
     */
    public final void tick()
    {
        // go ahead and make the current stepDown()
        stepDown();
    }

    /**
     * Sets the current state for the game's progress.
     *
     * @param state The state's numeric value.
     */
    private void setState(int state)
    {
        // Every state change resets the canvas cache and intro flag, so the next paint redraws the
        // whole screen for the new state.
        this.state = state;

        // clear the screen as well, so that it can be redrawn again
        if (null != canvas) {
            // canvas is null only before newGame creates it.
            canvas.resetBoard();
            // repaint the screen
            canvas.repaint();
        }
    }

    /**
     * Loads the high score from the recordstore. This
     * also enumerates the correct high score and caches it.
     * @return The high score that is present in the recordstore.
     */
    private int loadHighScore()
    {
        int ret = 0;

        try {
            // now, open the record store, creating it if needed
            recordStore = RecordStore.openRecordStore("TetrisStore", true);
            // Passing true to openRecordStore creates the store when it is missing, so a first run
            // finds no records and keeps 0.
            if (recordStore.getNumRecords() > 0) {
                // only in case this is the one
                // and we just need to get only one score
                RecordEnumeration enumeration =
                  recordStore.enumerateRecords(null, null, false);
                // With no comparator the enumeration order is undefined, so if there are several
                // records any one of them may be read. Its id is kept in highScoreRecordId.
                highScoreRecordId = enumeration.nextRecordId();

                byte ar[] = recordStore.getRecord(highScoreRecordId);
                ByteArrayInputStream bStream = new ByteArrayInputStream(ar);
                // readInt takes the first four bytes as a big-endian int. A shorter record throws
                // EOFException, which is caught below and gives 0.
                DataInputStream dStream = new DataInputStream(bStream);

                // now, read the value of the high score now
                ret = dStream.readInt();
                dStream.close();
                bStream.close();
            }
        }
        catch (Exception ex) {
            // don't care about this exception, and we
            // can assume that this was the best score
        }

        // Any failure leaves 0 unless readInt had already succeeded.
        return (ret);
    }

    /**
     * Stores the high score in the recordstore, as the
     * 4-byte int that loadHighScore reads back.
     */
    private void saveHighScore()
    {
        try {
            ByteArrayOutputStream bStream = new ByteArrayOutputStream();
            DataOutputStream dStream = new DataOutputStream(bStream);
            dStream.writeInt(highScore);
            byte ar[] = bStream.toByteArray();

            // record ids start at 1, so 0 means that loadHighScore found none
            if (highScoreRecordId > 0) {
                recordStore.setRecord(highScoreRecordId, ar, 0, ar.length);
            }
            else {
                highScoreRecordId = recordStore.addRecord(ar, 0, ar.length);
            }
            dStream.close();
        }
        catch (Exception ex) {
            // don't care, the score is kept for this session
        }
    }

    /**
     * Builds the help box for the game display.
     *
     * @return The help box for the current display.
     */
    private TextBox buildHelpBox()
    {
        // The box is built once and then reused.
        if (helpBox == null) {
            // create a new help box
            helpBox = new TextBox("Help", "help", 1000,
              TextField.UNEDITABLE);
            helpBox.setTitle("buukWorm Tetris Help");
            // now, add the help text into the box
            String helpString = "To start this game, press any number between 0 and 9 to set the level";
            helpString += "\nUse the direction keys to move the shape and use direction key UP to rotate the shape";
            helpString += "\nUse the centre select button to force the shape down.";
            helpString += "\n Take time out at the very beginning of every semester to device a strategy of tackling every course effectively. Ask yourself for the abilities the courses are meant to test. You can then align your reading so as to develop those areas of yourself in preparation for your hour of testing. For example: You can improve your problem solving skills by tackling as many problems as possible, your reasoning abilities by discussions and constructive arguments, your speed by timed practice and so on.";
            helpString += "For QWERTY keypad phones like the Nokia E71, hold the bottom left key (with an arrow on it) before pressing any number to start the game.";
            helpString += "\n If you want a branded game for any purpose: feel free to email us at contact@samplestudio.example. Sample Studio (c)2010.";

            // setString requires the text to fit the 1000-character capacity given to the TextBox
            // constructor.
            helpBox.setString(helpString);
            helpBox.addCommand(helpBackCommand);
            // The box reports to this controller, so its Back reaches the first check in
            // commandAction.
            helpBox.setCommandListener(this);
        }

        return (helpBox);
    }
}
