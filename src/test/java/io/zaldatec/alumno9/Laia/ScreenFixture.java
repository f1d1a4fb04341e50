package io.zaldatec.alumno9.Laia;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.youngandroid.runtime;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rover.Rover;

/** Opens Screen1 as the launcher does, its commands sent to a rover stand-in on 127.0.0.1, and closes it after. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenFixture {
    static final Object[] NO_ARGS = new Object[0];

    Rover rover;
    ActivityController<? extends Activity> controller;
    Screen1 screen;

    @Before
    public void launch() throws Exception {
        rover = Rover.start(0);
        System.setProperty("web.redirect", Start.DEVICE + "=" + rover.base());
        controller = Start.launch();
        screen = (Screen1) controller.get();
    }

    @After
    public void close() {
        controller.destroy();
        // Cleared so that the screen of one test is not seen by the next.
        Screen1.Screen1 = null;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        rover.stop();
        System.clearProperty("web.redirect");
    }

    String nextRequest() throws InterruptedException {
        // Waits up to 5 seconds for the next request path the rover received, and returns null if
        // none comes.
        return rover.requests().poll(5, TimeUnit.SECONDS);
    }

    void assertNoMoreRequests() throws InterruptedException {
        // Passes only if the rover receives nothing more for half a second.
        assertNull(rover.requests().poll(500, TimeUnit.MILLISECONDS));
    }
}
