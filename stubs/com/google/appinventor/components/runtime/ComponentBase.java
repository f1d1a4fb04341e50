package com.google.appinventor.components.runtime;

/** Stand-in: what every component here shares, its form and the name that the blocks give it. */
public abstract class ComponentBase implements Component {
    final Form form;
    String name;

    ComponentBase(ComponentContainer container) {
        this.form = container.$form();
    }

    public void setComponentName(Object name) {
        this.name = name.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
