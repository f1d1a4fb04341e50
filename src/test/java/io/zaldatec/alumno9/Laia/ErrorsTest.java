package io.zaldatec.alumno9.Laia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure0;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What a failing handler or request shows the user. */
public class ErrorsTest extends ScreenFixture {
    /** Binds a handler that throws under a component's event name, as run() binds the screen's own. */
    private void bindThrowingHandler(String eventName, Throwable thrown) {
        // The symbol is the component name, a dollar sign and the event name, e.g. BTNstop$Click.
        // Binding it replaces the handler that dispatchEvent looks up for that event.
        screen.addToFormEnvironment(Symbol.valueOf(eventName), new Procedure0() {
            @Override
            public Object apply0() throws Throwable {
                // Thrown as is, so dispatchEvent's handling sees exactly this throwable, whether
                // it is an Error or an Exception.
                throw thrown;
            }
        });
    }

    /**
     * Reads only the latest dialog, so call it right after the dispatch that should have shown
     * one.
     */
    private static void assertAlert(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle());
        assertEquals(message, shadowOf(dialog).getMessage());
    }

    @Test
    public void anUnboundSliderPositionShowsItsErrorInADialogThatEndsTheApp() {
        // The handler fails on this argument, so dispatchEvent returns false, and the failure is
        // shown in a dialog.
        assertFalse(screen.dispatchEvent(screen.Deslizador1, "Deslizador1", "PositionChanged",
                new Object[] {Object.class.getPackage()}));
        assertAlert("Unbound Variable", "The variable $thumbPosition is not bound in the current context");

        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The click only posts the finish; idling the main looper runs it before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherThrowablesAreTitledRuntimeError() {
        screen.dispatchEvent(screen.Deslizador1, "Deslizador1", "PositionChanged", NO_ARGS);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // An AssertionError is an Error, not an Exception, yet it too gets a dialog whose message
        // is the throwable's toString text.
        bindThrowingHandler("BTNstop$Click", new AssertionError("broken"));
        assertFalse(screen.dispatchEvent(screen.BTNstop, "BTNstop", "Click", NO_ARGS));
        assertAlert("Runtime Error", "java.lang.AssertionError: broken");
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerQuietly() throws Exception {
        bindThrowingHandler("BTNstop$Click", new StopBlocksExecution());
        assertFalse(screen.dispatchEvent(screen.BTNstop, "BTNstop", "Click", NO_ARGS));
        // Neither a dialog nor a toast is shown, and assertNoMoreRequests confirms that no request
        // was sent either.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());
        assertNoMoreRequests();
    }

    @Test
    public void aRefusedPermissionIsToldToTheUser() {
        PermissionException refused = new PermissionException("android.permission.CAMERA");
        bindThrowingHandler("BTNstop$Click", refused);
        assertFalse(screen.dispatchEvent(screen.BTNstop, "BTNstop", "Click", NO_ARGS));
        assertEquals("Permission android.permission.CAMERA was denied to BTNstop.Click",
                ShadowToast.getTextOfLatestToast());

        // Screen1's own events take the same path: a refused permission in Initialize is told in a
        // toast that names Screen1.Initialize.
        bindThrowingHandler("Screen1$Initialize", refused);
        screen.dispatchEvent(screen, "Screen1", "Initialize", NO_ARGS);
        assertEquals("Permission android.permission.CAMERA was denied to Screen1.Initialize",
                ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A refusal inside PermissionNeeded gets a Runtime Error dialog carrying the exception's
        // message instead of a toast.
        bindThrowingHandler("Screen1$PermissionNeeded", refused);
        screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", NO_ARGS);
        assertAlert("Runtime Error", refused.getMessage());
    }

    @Test
    public void aRequestThatTheRoverDoesNotAnswerIsToldToTheUser() throws Exception {
        rover.stop();
        Start.press(screen.BTNstop.getView());
        // The answer fails on another thread, so the loop idles the main looper every 50 ms, for
        // up to 10 seconds, until a toast shows.
        for (int waited = 0; ShadowToast.getTextOfLatestToast() == null && waited < 10_000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(),
                ShadowToast.getTextOfLatestToast().startsWith("No answer from " + rover.base() + "/control?dir=stop"));
    }
}
