/*
 * Stand-in for RadioRealButton (co.ceryle, not served by the registries this project reaches):
 * one choice of a RadioRealButtonGroup, shown as a two-state button.
 */
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class RadioRealButton extends ToggleButton {
    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOn(getText());
        setTextOff(getText());
    }

    @Override
    public void toggle() {
        // The group decides which button is checked.
    }
}
