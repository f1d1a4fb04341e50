package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

/** Stand-in for the component runtime's Button: raises TouchDown and TouchUp from real touches, Click from a click. */
public class Button extends ViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /**
     * Setter only, though the component runtime's Button also gives each property a getter.
     */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        ((android.widget.Button) view).setTextSize(size);
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }
}
