/*
 * Routes each call on one of Screen1's ModuleMethod procedures to the Screen1 code it stands for.
 * ModuleBody calls the applyN that matches the number of arguments given, and that method switches
 * on the procedure's selector. Each case then calls a static Screen1 method or an instance method
 * through $main. Selectors are grouped by arity: zero-argument property setters and handlers are
 * in apply0, form-environment and list builders in apply1, apply2 and apply4. A selector missing
 * from the applyN that was called throws WrongArguments with that argument count. Calls whose
 * Screen1 method returns nothing hand back Values.empty, so Scheme callers always receive an
 * object.
 */
package io.zaldatec.alumno9.Laia;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

/**
 * The frame of Screen1's procedures: each ModuleMethod made in Screen1's constructor runs the body
 * that its selector names here.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the selectors reach. It must be set before any selector
     * that goes through it is applied; until then those calls fail with NullPointerException.
     */
    Screen1 $main;

    /**
     * Zero-argument procedures. Most components have a ReplProperties and a Properties selector,
     * and the buttons also have their handler selectors, e.g. 26 and 27 for BTNizquierda's
     * TouchDown and TouchUp.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                // $define returns nothing, so the procedure's result is Values.empty.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.formProperties();
            case 20:
                return Screen1.visorWeb1ReplProperties();
            case 21:
                return Screen1.visorWeb1Properties();
            case 22:
                return Screen1.tableReplProperties();
            case 23:
                return Screen1.tableProperties();
            case 24:
                return Screen1.btnIzqReplProperties();
            case 25:
                return Screen1.btnIzqProperties();
            case 26:
                return this.$main.BTNizquierda$TouchDown();
            case 27:
                return this.$main.BTNizquierda$TouchUp();
            case 28:
                return Screen1.btnDerReplProperties();
            case 29:
                return Screen1.btnDerProperties();
            case 30:
                return this.$main.BTNderecha$TouchDown();
            case 31:
                return this.$main.BTNderecha$TouchUp();
            case 32:
                return Screen1.btnAvanzeIzqReplProperties();
            case 33:
                return Screen1.btnAvanzeIzqProperties();
            case 34:
                return this.$main.BTNavanzeizquierda$TouchDown();
            case 35:
                return this.$main.BTNavanzeizquierda$TouchUp();
            case 36:
                return Screen1.btnAtrasIzqReplProperties();
            case 37:
                return Screen1.btnAtrasIzqProperties();
            case 38:
                return this.$main.BTNatrasizquierda$TouchDown();
            case 39:
                return this.$main.BTNatrasizquierda$TouchUp();
            case 40:
                return Screen1.btnAtrasDrchReplProperties();
            case 41:
                return Screen1.btnAtrasDrchProperties();
            case 42:
                return this.$main.BTNatrasderecha$TouchDown();
            case 43:
                return this.$main.BTNatrasderecha$TouchUp();
            case 44:
                return Screen1.btnStopReplProperties();
            case 45:
                return Screen1.btnStopProperties();
            case 46:
                return this.$main.BTNstop$Click();
            case 47:
                return Screen1.btnAvanzeDrchReplProperties();
            case 48:
                return Screen1.btnAvanzeDrchProperties();
            case 49:
                return this.$main.BTNavanzederecha$TouchDown();
            case 50:
                return this.$main.BTNavanzederecha$TouchUp();
            case 51:
                return Screen1.btnAvanceReplProperties();
            case 52:
                return Screen1.btnAvanceProperties();
            case 53:
                return this.$main.BTNavance$TouchDown();
            case 54:
                return this.$main.BTNavance$TouchUp();
            case 55:
                return Screen1.btnAtrasReplProperties();
            case 56:
                return Screen1.btnAtrasProperties();
            case 57:
                return this.$main.BTNatras$TouchDown();
            case 58:
                return this.$main.BTNatras$TouchUp();
            case 59:
                return Screen1.deslizador1ReplProperties();
            case 60:
                return Screen1.deslizador1Properties();
            // Reached when a selector that takes arguments is called with none; WrongArguments
            // records 0 as the count given.
            default:
                throw new WrongArguments(moduleMethod, 0);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // The one-argument form of lookup-in-form-environment. Selector 4 also appears in
            // apply2 with a default value, so the same procedure accepts one or two arguments, and
            // a third fails in the default branch.
            case 4:
                try {
                    // The catch covers the whole call, so a ClassCastException is reported as a
                    // wrong argument 1 for lookup-in-form-environment.
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    // The Java boolean is boxed to the shared Boolean constants, because applyN
                    // must return an object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            case 61:
                return this.$main.Deslizador1$PositionChanged(arg1);
            default:
                throw new WrongArguments(moduleMethod, 1);
        }
    }

    /**
     * Two-argument procedures: the environment setters with a Symbol name and a value, the list
     * builders, and lookup-handler.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 4:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                throw new WrongArguments(moduleMethod, 2);
        }
    }

    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        // Selector 9 passes its four arguments straight through. Selectors 14 and 15 share their
        // argument checks and differ only in which dispatcher they call.
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
            case 15:
                Component component;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // moduleMethod.getName() is used because two procedures share this path, so
                    // the error names the one that was called.
                    throw new WrongType(e, moduleMethod.getName(), 1, arg1);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, moduleMethod.getName(), 4, arg4);
                }
                if (moduleMethod.selector == 14) {
                    // The component and event names may arrive as symbols or strings; toString
                    // makes both plain strings, and null stays null. The boolean result is boxed,
                    // e.g. Boolean.TRUE when BTNstop's Click handler ran.
                    return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
                            arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Only the Boolean.FALSE object counts as false here; every other value, null
                // included, is passed as true, e.g. Boolean.TRUE or "x" → true.
                this.$main.dispatchGenericEvent(component, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
                        args);
                return Values.empty;
            default:
                throw new WrongArguments(moduleMethod, 4);
        }
    }
}
