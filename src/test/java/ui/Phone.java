package ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the real MIDlet headless in MicroEmulator and drives it as the phone does,
 * with keys, commands and list selections sent to the screen now shown.
 */
public final class Phone {
    public static BuukwormMidlet midlet;
    public static DisplayAccess display;

    public static BuukwormMidlet start() throws Exception {
        Headless.main(new String[] {"--device", "org/microemu/device/large/device.xml",
                "--appclassloader", "system", "ui.BuukwormMidlet"});
        for (int i = 0; i < 200 && !(MIDletBridge.getCurrentMIDlet() instanceof BuukwormMidlet); i++) {
            Thread.sleep(50);
        }
        midlet = (BuukwormMidlet) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        settle();
        return midlet;
    }

    /** Shows a screen through the midlet, as the app switches screens. */
    public static Displayable show(Displayable screen) throws Exception {
        midlet.switchDisplayable(null, screen);
        return await(screen.getClass());
    }

    /** Waits until the emulator's event thread has handled everything queued before. */
    public static void settle() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        display.getDisplay().callSerially(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        done.await(2, TimeUnit.SECONDS);
    }

    public static void key(int... codes) throws InterruptedException {
        for (int code : codes) {
            display.keyPressed(code);
            settle();
        }
    }

    /** Fires the command with this label on the current screen, as its soft key does. */
    public static void command(String label) throws Exception {
        Displayable screen = current();
        display.commandAction(find(screen, label), screen);
        settle();
    }

    /** Chooses an item of the current implicit list. */
    public static void select(int index) throws Exception {
        List list = (List) current();
        list.setSelectedIndex(index, true);
        display.commandAction(List.SELECT_COMMAND, list);
        settle();
    }

    public static Command find(Displayable screen, String label) throws Exception {
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        Vector commands = (Vector) getCommands.invoke(screen);
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            if (c.getLabel().equals(label)) {
                return c;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen);
    }

    public static Displayable current() throws InterruptedException {
        settle();
        return display.getCurrent();
    }

    /** Waits for a screen of this type and returns it. */
    public static <T> T await(Class<T> type) throws Exception {
        for (int i = 0; i < 100; i++) {
            Displayable screen = current();
            if (type.isInstance(screen)) {
                return type.cast(screen);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("expected a " + type.getSimpleName() + ", shown: " + display.getCurrent());
    }

    /** The texts of the form now shown, one per item, trimmed. */
    public static String[] texts() throws Exception {
        Form form = await(Form.class);
        String[] texts = new String[form.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((StringItem) form.get(i)).getText().trim();
        }
        return texts;
    }

    /** Dismisses the alert now shown, as its Done key does. */
    public static void dismiss() throws Exception {
        Alert alert = await(Alert.class);
        display.commandAction(Alert.DISMISS_COMMAND, alert);
        settle();
    }

    /** Paints the current canvas on this thread, so that a paint that throws fails the test. */
    public static int[] paint() throws Exception {
        Image image = Image.createImage(240, 320);
        Displayable screen = current();
        try {
            screen.getClass().getMethod("paint", Graphics.class).invoke(screen, image.getGraphics());
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        int[] pixels = new int[240 * 320];
        image.getRGB(pixels, 0, 240, 0, 0, 240, 320);
        return pixels;
    }
}
