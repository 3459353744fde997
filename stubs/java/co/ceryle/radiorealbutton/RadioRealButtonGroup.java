/*
 * Stand-in for RadioRealButtonGroup (co.ceryle, not served by the registries this project reaches):
 * one choice of several RadioRealButton children; the first checked position comes from
 * app:rrbg_checkedPosition, and a click checks that child and reports its position.
 */
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import in.rensavio.R;

public class RadioRealButtonGroup extends LinearLayout {
    public interface OnClickedButtonListener {
        void onClickedButton(RadioRealButton button, int position);
    }

    private int position;
    private OnClickedButtonListener listener;

    public RadioRealButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioRealButtonGroup);
        position = a.getInt(R.styleable.RadioRealButtonGroup_rrbg_checkedPosition, -1);
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioRealButton) {
            final int childPosition = getChildCount() - 1;
            ((RadioRealButton) child).setChecked(childPosition == position);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPosition(childPosition);
                    if (listener != null) {
                        listener.onClickedButton((RadioRealButton) v, childPosition);
                    }
                }
            });
        }
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((RadioRealButton) getChildAt(i)).setChecked(i == position);
        }
    }
}
