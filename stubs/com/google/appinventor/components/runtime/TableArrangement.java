package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** Stand-in for the component runtime's TableArrangement: a grid that shows each child at its Column and Row. */
public class TableArrangement extends ViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    /**
     * Setter only, though the component runtime's TableArrangement also has Columns and Rows
     * getters.
     */
    public void Columns(int columns) {
        ((GridLayout) view).setColumnCount(columns);
    }

    public void Rows(int rows) {
        ((GridLayout) view).setRowCount(rows);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(ViewComponent child) {
        ((GridLayout) view).addView(child.view);
    }

    void place(ViewComponent child) {
        GridLayout.Spec row = GridLayout.spec(child.row < 0 ? GridLayout.UNDEFINED : child.row);
        GridLayout.Spec column = GridLayout.spec(child.column < 0 ? GridLayout.UNDEFINED : child.column);
        child.view.setLayoutParams(new GridLayout.LayoutParams(row, column));
    }
}
