/*
 * Checks the expired-licence path. On start the midlet shows a modal alert with the expiry
 * message, then a "Get new version" form. That form's Exit command ends the midlet, seen here as
 * MicroEmulator dropping its MIDlet context.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class LicenceTest {

    @Test
    public void expiredLicenceShowsAlertThenFormWhoseExitEndsTheMidlet() throws Exception {
        BuukwormMidlet midlet = Phone.start();
        Alert alert = Phone.await(Alert.class);
        assertEquals("Sorry, your license period for this application is over.", alert.getString());
        assertEquals(Alert.FOREVER, alert.getTimeout());
        Phone.dismiss();
        Form form = Phone.await(Form.class);
        assertEquals("Get new version", form.getTitle());
        assertNotNull(MIDletBridge.getMIDletContext(midlet));
        Phone.command("Exit");
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
