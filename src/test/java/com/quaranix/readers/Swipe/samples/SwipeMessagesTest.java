/*
 * Runs the swipe sample through its Main and finds its window among the open frames. It checks the
 * events and data listed for a swipe, that closing the window shuts the reader down, and that
 * device commands work only while the reader is initialised. The Swipe Reader is used through
 * static methods, so its state is shared by the whole process. tearDown shuts it down if a test
 * left it running.
 */
package com.quaranix.readers.Swipe.samples;

import static com.quaranix.readers.Bench.*;
import static org.junit.Assert.*;

import com.quaranix.readers.Bench;
import com.quaranix.readers.ErrorCode;
import com.quaranix.readers.Swipe.samples.SwipeMessages.Main;
import com.quaranix.readers.modules.Swipe.Reader;
import com.quaranix.readers.modules.Swipe.TecsProtocolDeviceType;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SwipeMessagesTest
{
    private Bench bench;
    private JFrame window;

    /** Starts the program as its Main does and presses Initialise. */
    @Before
    public void setUp() throws Exception
    {
        bench = new Bench();
        // main returns nothing, so the window is found among all frames afterwards.
        Main.main(new String[0]);
        // Windows disposed by earlier tests are no longer showing, so only this run's window
        // matches.
        for (Frame frame : Frame.getFrames())
            if (frame.isShowing() && frame.getTitle().startsWith("Swipe Reader"))
                window = (JFrame) frame;
        press(window, "Initialise");
        waitListed(window, "Initialise successful");
        assertTrue(listed(window, "Event: SWIPE_READER_CONNECTED"));
    }

    @After
    public void tearDown() throws Exception
    {
        if (Reader.IsInitialised())
            Reader.Shutdown();
        SwingUtilities.invokeAndWait(window::dispose);
    }

    /**
     * Counts the end events so that each swipe can be counted separately.
     */
    private long ends()
    {
        return lines(window).stream().filter("Event: END_OF_SWIPE_DATA"::equals).count();
    }

    @Test
    public void listsEachSwipe() throws Exception
    {
        bench.lay("swipe", "swipe");
        waitListed(window, "Event: END_OF_SWIPE_DATA");
        assertTrue(listed(window, "Event: START_OF_SWIPE_DATA"));
        assertTrue(listed(window, "Surname: ERIKSSON"));
        assertTrue(listed(window, "DocNumber: L898902C3"));
        assertTrue(listed(window, "CodelineValidationResult: CHECK_DIGITS_VALID"));
        assertTrue(listed(window, "MSR TRACK 2: ;6011000990139424=3112101000000?"));
        assertTrue(listed(window, "PDF417: @ ANSI 636000090002DL DAQT64235789 DCSSAMPLE DACMICHAEL"));

        bench.takeAway("swipe");
        // Removing the swipe alone must not add another end event, so the count is checked after a
        // pause.
        sleep(300);
        assertEquals(1, ends());
        bench.lay("swipe", "swipe");
        // Laying the swipe again gives a second end event.
        waitFor("a second swipe", () -> ends() == 2);

        press(window, "Shutdown");
        waitListed(window, "Shutdown successful");
        assertFalse(Reader.IsInitialised());
    }

    @Test
    public void closingTheWindowShutsTheReaderDown() throws Exception
    {
        // Sends the same event as the window's close button, on the event thread; afterwards the
        // reader is shut down and the window disposed.
        SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
        assertFalse(Reader.IsInitialised());
        assertFalse(window.isDisplayable());
    }

    @Test
    public void sendsDeviceCommandsOnlyOnceInitialised() throws Exception
    {
        // Logging level 5 is above the level 3 that calls are logged at, so each command below is
        // written to reader.log.
        com.quaranix.readers.modules.Reader.InitialiseLogging(true, 5, 1, bench.device.toString());
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, Reader.RTE_OperateLED(TecsProtocolDeviceType.OCR, (byte) 2, (byte) 100));
        assertEquals(ErrorCode.NO_ERROR_OCCURRED, Reader.RTE_OperateBuzzer(TecsProtocolDeviceType.MSR, 250));
        // The device types appear in the log as numbers, followed by the byte arguments as given.
        assertTrue(bench.log("reader.log").contains("RTE_OperateLED 79 2 100"));
        assertTrue(bench.log("reader.log").contains("RTE_OperateBuzzer 67 250"));

        press(window, "Shutdown");
        waitListed(window, "Shutdown successful");
        // After Shutdown, every command, including a second Shutdown, returns
        // ERROR_NOT_INITIALISED.
        assertEquals(ErrorCode.ERROR_NOT_INITIALISED, Reader.RTE_EnableDevice(TecsProtocolDeviceType.ATB));
        assertEquals(ErrorCode.ERROR_NOT_INITIALISED, Reader.RTE_ResetDevice(TecsProtocolDeviceType.ATB));
        assertEquals(ErrorCode.ERROR_NOT_INITIALISED, Reader.Shutdown());
        com.quaranix.readers.modules.Reader.ShutdownLogging();
    }
}
