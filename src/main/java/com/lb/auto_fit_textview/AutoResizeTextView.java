/*
 * Fits a TextView's text to its box with a binary search over whole pixel sizes. Any change of
 * text, view size or requested size runs adjustTextSize. That method stores the inner width in
 * widthLimit and asks the SizeTester whether each candidate size fits. TextSizeTester reads paint,
 * widthLimit and the two spacing fields straight from this view to lay the text out. The size the
 * caller requests is kept as maxTextSize, the search ceiling. The size actually applied goes to
 * super.setTextSize, so the ceiling is never overwritten by a shrunk size.
 */
package com.lb.auto_fit_textview;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView whose text shrinks until it fits its box: the largest size, up to its own, for which
 * the size tester answers that the text fits.
 */
public class AutoResizeTextView extends TextView {
    interface SizeTester {
        /** Negative when the text fits the space at this size, positive when it is too big. */
        int onTestSize(int suggestedSize, RectF availableSpace);
    }

    /**
     * Floor of the search in pixels; when even this size does not fit, the text is still set to 2
     * px, because best starts here.
     */
    private static final int MIN_TEXT_SIZE = 2;

    TextPaint paint;
    int widthLimit;
    float spacingMult = 1.0f;
    float spacingAdd = 0.0f;
    private final SizeTester tester;
    private final RectF availableSpace = new RectF();
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        // A copy of the drawing paint, so the tester can change its text size while measuring
        // without altering how the view draws.
        paint = new TextPaint(getPaint());
        tester = new TextSizeTester(this);
    }

    /**
     * A line may end only after a space or a hyphen; the tester rejects any size whose layout
     * breaks a line elsewhere, such as inside a word.
     */
    public boolean isValidWordWrap(char before, char after) {
        return before == ' ' || before == '-';
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        spacingMult = mult;
        spacingAdd = add;
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Converted to pixels and kept as the search ceiling, e.g. 20 sp on a screen with a scaled
        // density of 2.0 gives 40.
        maxTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        adjustTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        adjustTextSize();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        adjustTextSize();
    }

    void adjustTextSize() {
        // These overrides can be reached during TextView's own construction, before tester is
        // assigned, so an unset tester means nothing to do yet.
        if (tester == null) {
            return;
        }
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        // Before the first layout the measured size is zero, so no search runs; onSizeChanged
        // starts it once the view has real bounds.
        if (width <= 0 || height <= 0) {
            return;
        }
        widthLimit = width;
        availableSpace.set(0, 0, width, height);
        int low = MIN_TEXT_SIZE;
        int high = (int) maxTextSize;
        int best = low;
        while (low <= high) {
            // Unsigned shift halves the sum without going negative. Trace with a 40 px ceiling:
            // low 2, high 40, middle 21; a fit sets best 21 and low 22, a miss sets high 20, until
            // best holds the largest fitting size.
            int middle = (low + high) >>> 1;
            if (tester.onTestSize(middle, availableSpace) < 0) {
                best = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        // Pixel units and the super call apply the found size without going through the override,
        // which would reset maxTextSize.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
    }
}
