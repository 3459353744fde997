/*
 * Stand-in for RadioRealButton (co.ceryle, not served by the registries this project reaches):
 * one choice of a RadioRealButtonGroup, shown as a two-state button that reads its android:text
 * whether checked or not.
 */
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class RadioRealButton extends ToggleButton {
    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        CharSequence label = a.getText(0);
        a.recycle();
        setTextOn(label);
        setTextOff(label);
        setText(label);
    }

    @Override
    public void toggle() {
        // The group decides which button is checked.
    }
}
