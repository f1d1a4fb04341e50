package io.zaldatec.alumno9.Laia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;

/** The screen that the launcher opens, and the commands that reach the rover stand-in. */
public class Screen1Test extends ScreenFixture {
    @Test
    public void launcherOpensTheScreen() {
        assertEquals("Screen1", screen.getTitle().toString());
        LinearLayout content = (LinearLayout) screen.VisorWeb1.getView().getParent();
        // Only the horizontal bits of the gravity are compared, so any vertical gravity does not
        // matter.
        assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFEF7040E, screen.getWindow().getStatusBarColor());
        assertEquals(0xFEF41709, screen.getWindow().getNavigationBarColor());
        assertEquals("http://192.168.4.1/stream", shadowOf((WebView) screen.VisorWeb1.getView()).getLastLoadedUrl());

        GridLayout table = (GridLayout) screen.DisposiciónTabular1.getView();
        assertEquals(3, table.getColumnCount());
        assertEquals(3, table.getRowCount());
        // Each row holds a button, its expected text, its (column, row) cell as Start.cell reads
        // it, and its expected background colour.
        Object[][] buttons = {
            {screen.BTNavanzeizquierda, "\u2196\ufe0f", "(0,0)", -1}, {screen.BTNavance, "\u2b06\ufe0f", "(1,0)", -1},
            {screen.BTNavanzederecha, "\u2197\ufe0f", "(2,0)", -1}, {screen.BTNizquierda, "\u2b05\ufe0f", "(0,1)", -1},
            {screen.BTNstop, "\u26d4", "(1,1)", 16777215}, {screen.BTNderecha, "\u27a1\ufe0f", "(2,1)", -1},
            {screen.BTNatrasizquierda, "\u2199\ufe0f", "(0,2)", 16777215}, {screen.BTNatras, "\u2b07\ufe0f", "(1,2)", -1},
            {screen.BTNatrasderecha, "\u2198\ufe0f", "(2,2)", 16777215},
        };
        for (Object[] button : buttons) {
            TextView view = (TextView) ((Button) button[0]).getView();
            assertSame(table, view.getParent());
            assertEquals(button[1], view.getText().toString());
            assertEquals(button[1] + " cell", button[2], Start.cell(view));
            assertEquals(button[1] + " colour", button[3], ((ColorDrawable) view.getBackground()).getColor());
            // The stop button's text is 40; every arrow's is 30.
            assertEquals(button[0] == screen.BTNstop ? 40f : 30f, view.getTextSize(), 0f);
        }

        View slider = screen.Deslizador1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, slider.getLayoutParams().width);
        // The slider is set to MATCH_PARENT, so after layout it is as wide as the content layout.
        assertEquals(content.getWidth(), slider.getWidth());
        assertNotNull(screen.Web1);
        assertEquals(3, content.getChildCount());
    }

    @Test
    public void eachArrowSendsItsDirectionOnTouchDownAndTouchUp() throws Exception {
        // Start.press sends both a down and an up, so each arrow's direction comes twice, once
        // from TouchDown and once from TouchUp.
        Object[][] arrows = {
            {screen.BTNavance, "avance"}, {screen.BTNatras, "atras"}, {screen.BTNizquierda, "izq"},
            {screen.BTNderecha, "drch"}, {screen.BTNavanzeizquierda, "avance_izq"},
            {screen.BTNavanzederecha, "avance_drch"}, {screen.BTNatrasizquierda, "atras_izq"},
            {screen.BTNatrasderecha, "atras_drch"},
        };
        for (Object[] arrow : arrows) {
            Start.press(((Button) arrow[0]).getView());
            assertEquals("/control?dir=" + arrow[1], nextRequest());
            assertEquals("/control?dir=" + arrow[1], nextRequest());
        }
        assertNoMoreRequests();
    }

    @Test
    public void stopSendsStopOnClickOnly() throws Exception {
        // BTNstop has only a Click handler, so one press gives one request.
        Start.press(screen.BTNstop.getView());
        assertEquals("/control?dir=stop", nextRequest());
        assertNoMoreRequests();
    }

    @Test
    public void movingTheSliderSendsItsPosition() throws Exception {
        // Moving the slider to 40 sends its position in the path.
        Start.slide((SeekBar) screen.Deslizador1.getView(), 40);
        assertEquals("/speedvalue=40", nextRequest());
        assertNoMoreRequests();
    }
}
