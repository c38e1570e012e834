/*
 * Drives the TextSpeaker window through its real buttons and a window-closing event, then checks
 * the sound in spoken.wav, the text of the message dialogs and the exit status. Each test gets a
 * fresh frame, built on the event thread after spoken.wav is deleted and disposed afterwards.
 * Dialog tests click on the event thread and poll from the test thread, because a modal message
 * blocks the click until it is closed.
 */
import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.sun.speech.freetts.Voice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each job of the window, through its real buttons; run with the sound stand-in of stubs/,
 * which writes what is spoken to spoken.wav.
 */
public class TextSpeakerTest
{
       private final File spoken = new File("spoken.wav");
       private TextSpeaker frame;

       @Before
       public void start() throws Exception
       {
              // Deleting the file first lets a missing file prove that nothing was spoken.
              spoken.delete();
              // invokeAndWait returns only after the constructor has run on the event thread, so
              // frame is set before any test uses it.
              SwingUtilities.invokeAndWait(() -> frame = new TextSpeaker());
       }

       @After
       public void close()
       {
              frame.dispose();
       }

       @Test
       public void startShowsTheWindow()
       {
              assertTrue(frame.isShowing());
              assertEquals("Text Speaker", frame.getTitle());
       }

       @Test
       public void speakPlaysTheTextAndReleasesTheVoice() throws Exception
       {
              frame.jTextField1.setText("hello");
              frame.jButton1.doClick();
              // The length is checked right after the click, so this relies on speaking finishing
              // before doClick returns.
              assertTrue(spoken.length() > 44);
              // Every thread whose class is nested in Voice must end within five seconds, which
              // shows the voice was let go after speaking.
              for (Thread thread : Thread.getAllStackTraces().keySet()) {
                     if (thread.getClass().getName().startsWith(Voice.class.getName() + "$")) {
                            thread.join(5000);
                            assertFalse(thread.isAlive());
                     }
              }
       }

       @Test
       public void speakWithAnEmptyFieldAsksForText() throws Exception
       {
              assertEquals("Please write some text", closeMessageOf(frame.jButton1));
              assertFalse(spoken.exists());
       }

       @Test
       public void aboutNamesTheDeveloper() throws Exception
       {
              assertEquals("Developed By Sam Placeholder", closeMessageOf(frame.jButton2));
       }

       @Test
       public void exitAndClosingEndWithStatusZero() throws Exception
       {
              // catchSystemExit returns the status passed to System.exit instead of stopping the
              // JVM, and both the button and the closing event must give 0.
              assertEquals(0, catchSystemExit(frame.jButton3::doClick));
              assertEquals(0, catchSystemExit(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING))));
       }

       /** Clicks the button, then finds the modal message it shows, closes it and returns its text. */
       private String closeMessageOf(JButton button) throws Exception
       {
              // invokeLater is used because a modal dialog would block doClick here until it is
              // closed.
              SwingUtilities.invokeLater(button::doClick);
              // Polls up to 100 times at 100 ms, which is about ten seconds in all.
              for (int tries = 0; tries < 100; tries++) {
                     Thread.sleep(100);
                     for (Window window : Window.getWindows()) {
                            if (window instanceof JDialog && window.isShowing()) {
                                   // Takes the first showing dialog and expects a JOptionPane as
                                   // the first component of its content pane.
                                   JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                                   SwingUtilities.invokeAndWait(window::dispose);
                                   return String.valueOf(pane.getMessage());
                            }
                     }
              }
              fail("no message was shown");
              // This line is never reached after fail, but the method must return a value to
              // compile.
              return null;
       }
}
