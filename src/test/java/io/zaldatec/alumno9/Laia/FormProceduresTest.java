/*
 * Calls the form's procedures and dispatchers, both as Java methods and through the procedure
 * fields whose calls reach Screen1$frame's selector switch. Each test works on the screen that
 * ScreenFixture launched. Results show as rover requests, form-environment and list contents,
 * Android logs and dialogs.
 */
package io.zaldatec.alumno9.Laia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The form's sendError and symbol-append, and its dispatch and procedures that every job rests on. */
public class FormProceduresTest extends ScreenFixture {
    @Test
    public void sendErrorHandsTheMessageToTheCompanionsChannel() throws Throwable {
        // sendError writes the message to the log under the RetValManager tag. A null message
        // arrives as a null log message rather than failing.
        screen.send$Mnerror.apply1("lost");
        screen.send$Mnerror.apply1(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", sent.get(0).msg);
        assertNull(sent.get(1).msg);
    }

    @Test
    public void symbolAppendJoinsTheNamesInOrder() throws Throwable {
        // Symbol.valueOf returns the same symbol for the same name, so assertSame proves that the
        // joined name is "abc".
        assertSame(Symbol.valueOf("abc"), Screen1.lambda1symbolAppend$V(
                new Object[] {Symbol.valueOf("a"), Symbol.valueOf("b"), Symbol.valueOf("c")}));
        try {
            // Any non-symbol part, here the string "b", fails with a WrongType that names
            // symbol->string.
            Screen1.lambda1symbolAppend$V(new Object[] {Symbol.valueOf("a"), "b"});
            fail();
        } catch (WrongType e) {
            assertEquals("symbol->string", e.procname);
        }
    }

    @Test
    public void dispatchEventRunsTheHandlerOnlyForTheBoundInstance() throws Exception {
        assertTrue(screen.dispatchEvent(screen.BTNstop, "BTNstop", "Click", NO_ARGS));
        assertEquals("/control?dir=stop", nextRequest());
        // The handler bound as BTNstop$Click runs only when the component is the one bound as
        // BTNstop. BTNatras under that name gives false, and no request is sent.
        assertFalse(screen.dispatchEvent(screen.BTNatras, "BTNstop", "Click", NO_ARGS));
        assertNoMoreRequests();
    }

    @Test
    public void anEventUnderAnUnboundNameIsUnregistered() throws Exception {
        Button ghost = new Button(screen);
        ghost.setComponentName("Ghost");
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Lets the event registration settle before the first press, which comes while no
        // component is bound as Ghost.
        shadowOf(Looper.getMainLooper()).idle();
        Start.press(ghost.getView());
        screen.addToFormEnvironment(Symbol.valueOf("Ghost"), ghost);
        screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.BTNstop$Click);
        // Even after Ghost and Ghost$Click are bound, this second press sends nothing, as the
        // assertion that follows checks.
        Start.press(ghost.getView());
        assertNoMoreRequests();
    }

    @Test
    public void lookupGivesTheDefaultBeforeTheEnvironmentExists() {
        // A bare Screen1 that was never set up still answers a lookup, returning the given
        // default.
        assertEquals("none", new Screen1().lookupInFormEnvironment(Symbol.valueOf("BTNstop"), "none"));
    }

    @Test
    public void aGenericEventRunsOnlyABoundAnyHandler() throws Exception {
        // No any$Button$Click handler is bound, so a generic event does nothing: no request and no
        // dialog.
        screen.dispatchGenericEvent(screen.BTNstop, "Click", true, NO_ARGS);
        assertNoMoreRequests();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        List<Object> received = new ArrayList<>();
        // The any-handler receives the component, then the flag, then the event's arguments, e.g.
        // (BTNstop, FALSE, "x").
        screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                return received.addAll(Arrays.asList(args));
            }
        });
        screen.dispatchGenericEvent(screen.BTNstop, "Click", false, new Object[] {"x"});
        assertEquals(Arrays.asList(screen.BTNstop, Boolean.FALSE, "x"), received);
    }

    @Test
    public void theFormsProceduresReachTheirBodies() throws Throwable {
        Symbol stop = Symbol.valueOf("BTNstop");
        Symbol name = Symbol.valueOf("x");
        assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.BTNstop));
        assertSame(screen.BTNstop, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(stop));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "y");
        assertEquals("y", screen.lookupInFormEnvironment(name));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, "z");
        assertEquals("z", screen.global$Mnvar$Mnenvironment.get(name));
        screen.add$Mnto$Mnevents.apply2(stop, name);
        // getCar gives the item just added, so each of these lists grows at its front.
        assertEquals(new Pair(stop, name), ((Pair) screen.events$Mnto$Mnregister).getCar());
        screen.add$Mnto$Mncomponents.apply4(stop, name, stop, name);
        assertEquals(LList.list4(stop, name, stop, name), ((Pair) screen.components$Mnto$Mncreate).getCar());
        screen.add$Mnto$Mnglobal$Mnvars.apply2(name, "thunk");
        assertEquals(LList.list2(name, "thunk"), ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar());
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("promise");
        assertEquals("promise", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
        assertSame(screen.BTNstop$Click, screen.lookup$Mnhandler.apply2("BTNstop", "Click"));

        // Through the procedure field the dispatcher's result comes back boxed as Boolean.TRUE.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.BTNstop, "BTNstop", "Click", NO_ARGS));
        assertEquals("/control?dir=stop", nextRequest());
        screen.dispatchGenericEvent.apply4(screen.BTNstop, "Click", Boolean.TRUE, NO_ARGS);
        screen.process$Mnexception.apply1(new IllegalStateException("shown"));
        assertEquals("shown", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        try {
            // lookup-in-form-environment takes one or two arguments; a third fails with
            // WrongArguments whose number is 3.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply3(stop, "none", "more");
            fail();
        } catch (WrongArguments e) {
            assertEquals(3, e.number);
        }
    }
}
