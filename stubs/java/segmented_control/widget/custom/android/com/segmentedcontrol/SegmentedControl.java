/*
 * Stand-in for the SegmentedControl library (not served by the registries this project reaches):
 * a row of segments from android:entries; one can be chosen, and
 * getSelectedAbsolutePosition() answers -1 while none is.
 */
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Segments come only from android:entries, as radio buttons with ids from 1 up, so the first
 * segment answers position 0.
 */
public class SegmentedControl extends RadioGroup {
    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        CharSequence[] segments = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries}).getTextArray(0);
        for (int i = 0; segments != null && i < segments.length; i++) {
            RadioButton segment = new RadioButton(context);
            segment.setId(i + 1);
            segment.setText(segments[i]);
            addView(segment);
        }
    }

    public int getSelectedAbsolutePosition() {
        int checked = getCheckedRadioButtonId();
        return checked == -1 ? -1 : indexOfChild(findViewById(checked));
    }
}
