package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in: a component shown by an Android view, placed in its container (a cell of a table). */
public abstract class ViewComponent extends ComponentBase {
    final ComponentContainer container;
    final View view;
    int column = -1;
    int row = -1;

    ViewComponent(ComponentContainer container, View view) {
        super(container);
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Column(int column) {
        this.column = column;
        place();
    }

    public void Row(int row) {
        this.row = row;
        place();
    }

    private void place() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place(this);
        }
    }
}
