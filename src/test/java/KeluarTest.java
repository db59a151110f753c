import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/**
 * Job 17, in a JVM of its own since KELUAR ends the MIDlet.
 */
public class KeluarTest extends Phone {

    /**
     * After the host pauses the MIDlet and starts it again the same screen stays; KELUAR on the
     * main menu ends it, and the host's launcher takes over.
     */
    @Test
    public void resumeKeepsTheScreenAndKeluarEnds() throws Exception {
        pick(" Cek Saldo");
        showing(app.getFormSal());
        MIDletAccess host = MIDletBridge.getMIDletAccess(app);
        host.pauseApp();
        host.startApp();
        Thread.sleep(300);
        showing(app.getFormSal());

        press(app.getBackCommand());
        showing(app.getListMobileServices());
        press(app.getExitCommand());
        Thread.sleep(300);
        assertNotSame(app, MIDletBridge.getCurrentMIDlet());
    }
}
