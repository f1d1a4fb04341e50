package io.zaldatec.alumno9.Laia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ComponentBase;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.youngandroid.runtime;

import java.lang.reflect.Field;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rover.Rover;

/**
 * The start: runs the app under Robolectric from its manifest's launcher entry, with the rover
 * stand-in on 127.0.0.1, does what a finger would for each touch on the command line (a button's
 * name presses and releases it; Deslizador1=40 moves the slider to 40), and prints the screen and
 * every request that the rover stand-in received. With -Drepl=true it plays the live-development
 * companion's part: it sets *this-is-the-repl* before the screen is made.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The device's address as the app writes it, sent to the rover stand-in instead. */
    static final String DEVICE = "https://192.168.4.1.";

    public static void main(String[] args) {
        System.setProperty("start.touches", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Rover rover = Rover.start(0);
        System.setProperty("web.redirect", DEVICE + "=" + rover.base());
        if (Boolean.getBoolean("repl")) {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        }
        Screen1 screen = (Screen1) launch().get();
        System.out.print(describe(screen));
        for (String touch : System.getProperty("start.touches", "").trim().split("\\s+")) {
            if (touch.isEmpty()) {
                continue;
            }
            String[] nameAndValue = touch.split("=", 2);
            View view = ((ViewComponent) Screen1.class.getField(nameAndValue[0]).get(screen)).getView();
            if (nameAndValue.length == 2) {
                slide((SeekBar) view, Float.parseFloat(nameAndValue[1]));
            } else {
                press(view);
            }
        }
        // The requests go out one after another; the last one is in when the rover hears nothing more.
        while (rover.requests().poll(2, TimeUnit.SECONDS) != null) {
            continue;
        }
        rover.stop();
    }

    /** Opens the activity that the launcher would: the manifest's MAIN/LAUNCHER entry of this package. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        return Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                intent.setClassName(context, launcher.activityInfo.name)).setup();
    }

    /** A finger pressing the view's centre and lifting it. */
    static void press(View view) {
        touch(view, view.getWidth() / 2f);
    }

    /** A finger on the thumb's track where the value lies, lifted there. */
    static void slide(SeekBar seekBar, float value) {
        int track = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        touch(seekBar, seekBar.getPaddingLeft() + track * (value - 10) / seekBar.getMax());
    }

    private static void touch(View view, float x) {
        long downTime = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 100, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The (column, row) in which a view shows in its grid, read from where the grid laid it out. */
    static String cell(View view) {
        ViewGroup grid = (ViewGroup) view.getParent();
        TreeSet<Integer> lefts = new TreeSet<>();
        TreeSet<Integer> tops = new TreeSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            lefts.add(grid.getChildAt(i).getLeft());
            tops.add(grid.getChildAt(i).getTop());
        }
        return "(" + lefts.headSet(view.getLeft()).size() + "," + tops.headSet(view.getTop()).size() + ")";
    }

    /** The screen as it shows: its title, and each component with its text and cell, or its URL. */
    static String describe(Screen1 screen) throws IllegalAccessException {
        StringBuilder out = new StringBuilder(screen.getTitle() + "\n");
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (!(component instanceof ComponentBase)) {
                continue;
            }
            out.append("  ").append(field.getName()).append(' ').append(component.getClass().getSimpleName());
            View view = component instanceof ViewComponent ? ((ViewComponent) component).getView() : null;
            if (view instanceof TextView) {
                out.append(' ').append(((TextView) view).getText()).append(" at ").append(cell(view));
            } else if (view instanceof WebView) {
                out.append(' ').append(((WebView) view).getUrl());
            } else if (view instanceof GridLayout) {
                out.append(' ').append(((GridLayout) view).getColumnCount()).append(" x ")
                        .append(((GridLayout) view).getRowCount());
            } else if (view instanceof SeekBar) {
                out.append(" at ").append(((SeekBar) view).getProgress() + 10);
            } else if (view == null) {
                out.append(" (not visible)");
            }
            out.append('\n');
        }
        return out.toString();
    }
}
