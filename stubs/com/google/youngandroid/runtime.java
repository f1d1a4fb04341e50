package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * Stand-in for the blocks' runtime module: what a compiled screen calls to set properties, call
 * component methods and primitives, signal errors, and, in the live (REPL) build, add components and
 * handlers to the form at once.
 */
public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    private static final SimpleSymbol number = Symbol.valueOf("number");
    private static final SimpleSymbol text = Symbol.valueOf("text");

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        return callComponentMethod(component, propertyName, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
            throws Throwable {
        Object target = lookupComponent(component);
        Object[] values = coerceArgs(methodName, args, types);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = toJava(values[i], parameterTypes[i]);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(component + " has no " + methodName + " taking " + values.length + " arguments",
                "Runtime Error");
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    /** Turns what a component hands an event into the blocks' values: Java numbers into Kawa's. */
    public static Object sanitizeComponentData(Object data) {
        // Numbers only: the blocks' runtime also turns a component's Java lists and collections
        // into its own list values, but here they pass unchanged.
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Number && !(data instanceof Numeric)) {
            return IntNum.make(((Number) data).longValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** A value as the blocks show it: a whole number without a decimal part. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return value instanceof IntNum ? value.toString() : Long.toString((long) number);
            }
        }
        return String.valueOf(value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
            Object propertiesThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.setField(form, componentName.toString(), component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** The component that a name stands for in the form's environment; the form's own name is the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object form = $Stthis$Mnform$St;
        Object component = Invoke.invoke.apply3(form, "lookupInFormEnvironment", name);
        if (component != Boolean.FALSE) {
            return component;
        }
        if (name == SlotGet.field(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return signalRuntimeError("No component named " + name, "Runtime Error");
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(name, values[i], typeList[i]);
        }
        return values;
    }

    private static Object coerce(Object name, Object value, Object type) {
        // Only text and number are coerced; any other type (boolean, list, component and the rest)
        // passes through as it came, where the blocks' runtime converts it or signals a bad
        // argument.
        if (type == text) {
            return getDisplayRepresentation(value);
        }
        if (type == number && !(value instanceof Number)) {
            try {
                return DFloNum.make(Double.parseDouble(String.valueOf(value).trim()));
            } catch (NumberFormatException e) {
                return signalRuntimeError(name + " expects a number, not " + getDisplayRepresentation(value),
                        "Bad arguments to " + name);
            }
        }
        return value;
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == String.class) {
            return value.toString();
        }
        return value;
    }
}
