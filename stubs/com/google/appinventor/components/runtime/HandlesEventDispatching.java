package com.google.appinventor.components.runtime;

/** Stand-in: what the EventDispatcher hands a registered event to, the screen's form. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
