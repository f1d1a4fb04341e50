/*
 * Checks that the live (REPL) build makes the same screen as the compiled one. It compares
 * Start.describe output and the status bar colour of a second activity launched with the REPL flag
 * set. A press on BTNatras must send its direction twice, once on TouchDown and once on TouchUp.
 * ScreenFixture.close clears the flag afterwards.
 */
package io.zaldatec.alumno9.Laia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.youngandroid.runtime;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The live (REPL) build makes the same screen, sending the same commands. */
public class LiveBuildTest extends ScreenFixture {
    @Test
    public void theLiveBuildMakesTheSameScreenAndCommands() throws Exception {
        String compiled = Start.describe(screen);
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        ActivityController<? extends Activity> live = Start.launch();
        try {
            Screen1 liveScreen = (Screen1) live.get();
            assertEquals(compiled, Start.describe(liveScreen));
            assertEquals(screen.getWindow().getStatusBarColor(), liveScreen.getWindow().getStatusBarColor());
            Start.press(liveScreen.BTNatras.getView());
            assertEquals("/control?dir=atras", nextRequest());
            assertEquals("/control?dir=atras", nextRequest());
            assertNoMoreRequests();
        } finally {
            // Destroyed in finally, so the second activity is closed even when an assertion fails.
            live.destroy();
        }
    }
}
