import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts Jvccard once per test JVM on MicroEmulator without a window, with the stand-in SMS
 * network, and acts on it as the keypad does.
 */
public abstract class Phone {

    /** How long a screen change or a send may take. */
    private static final long BOUND = 5000;

    protected static Jvccard app;
    protected static Display display;

    /** Standard output since the last check: where the stand-in network prints each SMS. */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    /**
     * Starts the MIDlet on first use and waits for its main menu.
     */
    @BeforeClass
    public static void start() throws Exception {
        if (app != null) {
            return;
        }
        final PrintStream original = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            public void write(int b) {
                original.write(b);
                printed.write(b);
            }
        }, true));
        Headless.main(new String[] {"--appclassloader", "system", "--impl", "SmsNetwork", "Jvccard"});
        long end = System.currentTimeMillis() + BOUND;
        while (!(MIDletBridge.getCurrentMIDlet() instanceof Jvccard)) {
            if (System.currentTimeMillis() > end) {
                fail("Jvccard did not start");
            }
            Thread.sleep(10);
        }
        app = (Jvccard) MIDletBridge.getCurrentMIDlet();
        display = Display.getDisplay(app);
        showing(app.getListMobileServices());
    }

    /**
     * Each test walks from the main menu, which the host puts back if a failed test left another
     * screen; what was printed before the test is not its own.
     */
    @Before
    public void fromMainMenu() throws Exception {
        Thread.sleep(50);
        if (display.getCurrent() != app.getListMobileServices()) {
            display.setCurrent(app.getListMobileServices());
        }
        showing(app.getListMobileServices());
        synchronized (printed) {
            printed.reset();
        }
    }

    /**
     * Waits, with a bound, until the given displayable is on screen.
     * @return the displayable
     */
    protected static Displayable showing(Displayable expected) throws InterruptedException {
        long end = System.currentTimeMillis() + BOUND;
        while (display.getCurrent() != expected) {
            if (System.currentTimeMillis() > end) {
                Displayable current = display.getCurrent();
                fail("expected " + (expected == null ? null : expected.getTitle()) + " on screen, not "
                        + (current == null ? null : current.getTitle()));
            }
            Thread.sleep(10);
        }
        return expected;
    }

    /**
     * Dismisses the alert on screen as its soft key does.
     */
    protected static void dismiss() {
        MIDletBridge.getMIDletAccess(app).getDisplayAccess()
                .commandAction(Alert.DISMISS_COMMAND, display.getCurrent());
    }

    /**
     * Raises a command on the displayable that is on screen.
     */
    protected static void press(Command command) {
        app.commandAction(command, display.getCurrent());
    }

    /**
     * Picks the entry with the given label on the list that is on screen.
     */
    protected static void pick(String label) {
        List list = (List) display.getCurrent();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(label)) {
                list.setSelectedIndex(i, true);
                app.commandAction(List.SELECT_COMMAND, list);
                return;
            }
        }
        fail(label + " is not on " + list.getTitle());
    }

    /**
     * Waits, with a bound, for the stand-in network to print an SMS, and returns its line.
     */
    protected static String sms() throws InterruptedException {
        long end = System.currentTimeMillis() + BOUND;
        while (System.currentTimeMillis() < end) {
            String line = smsPrinted();
            if (line != null) {
                return line;
            }
            Thread.sleep(10);
        }
        fail("no SMS was sent");
        return null;
    }

    /**
     * Returns the first whole SMS line printed since the last check, or null; after a line is
     * found, what was printed up to its end is forgotten.
     */
    protected static String smsPrinted() {
        synchronized (printed) {
            String text = printed.toString();
            int start = text.indexOf("SMS to ");
            int end = text.indexOf('\n', start);
            if (start < 0 || end < 0) {
                return null;
            }
            byte[] rest = text.substring(end + 1).getBytes();
            printed.reset();
            printed.write(rest, 0, rest.length);
            return text.substring(start, end).trim();
        }
    }

    /**
     * Checks that nothing is sent: the sender runs on its own thread, so this gives it a moment.
     */
    protected static void nothingSent() throws InterruptedException {
        Thread.sleep(300);
        assertEquals(null, smsPrinted());
    }
}
