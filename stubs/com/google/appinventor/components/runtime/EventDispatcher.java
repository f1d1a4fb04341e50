package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the component runtime's EventDispatcher: keeps the (component, event) pairs each form
 * registered and hands a component's event to its form only for those pairs.
 */
public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Set<String>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + '$' + eventName;
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registrations.computeIfAbsent(form, f -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        Set<String> events = registrations.get(form);
        if (events != null) {
            events.remove(makeFullEventName(componentName, eventName));
        }
    }

    /** Forgets all that a form registered, once the form is gone. */
    static void removeDispatchDelegate(HandlesEventDispatching form) {
        registrations.remove(form);
    }

    /** Raises a component's event: its form's handler if registered, then the form's generic one. */
    static void dispatchEvent(ComponentBase component, String eventName, Object... args) {
        Form form = component.form;
        Set<String> events = registrations.get(form);
        boolean handled = events != null && events.contains(makeFullEventName(component.name, eventName))
                && form.dispatchEvent(component, component.name, eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
    }
}
