package com.google.appinventor.components.runtime;

/** Stand-in: what components are made inside, the form or an arrangement. */
public interface ComponentContainer {
    Form $form();

    void $add(ViewComponent component);
}
