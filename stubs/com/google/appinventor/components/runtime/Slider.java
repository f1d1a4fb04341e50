package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/** Stand-in for the component runtime's Slider: a SeekBar from 10 to 50, starting at 30, that raises PositionChanged. */
public class Slider extends ViewComponent implements SeekBar.OnSeekBarChangeListener {
    private static final float MIN_VALUE = 10;
    private static final float MAX_VALUE = 50;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        SeekBar seekBar = (SeekBar) view;
        // Fixed at the component runtime's Slider defaults, 10 to 50, thumb 30, with no MinValue,
        // MaxValue or ThumbPosition to change them.
        seekBar.setMax((int) (MAX_VALUE - MIN_VALUE));
        seekBar.setProgress(30 - (int) MIN_VALUE);
        seekBar.setOnSeekBarChangeListener(this);
    }

    /** -2 fills the parent's width, -1 is automatic, any other number is pixels. */
    public void Width(int width) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EventDispatcher.dispatchEvent(this, "PositionChanged", MIN_VALUE + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
