/*
 * Measures the text at one candidate size for AutoResizeTextView's search and answers -1 when it
 * fits availableSpace and 1 when it does not. It sets the shared paint's size and applies the
 * view's transformation method to get the text as displayed. It then measures either one unwrapped
 * line or a StaticLayout wrapped at widthLimit with the view's spacing. textRect holds the
 * measured box and is reused across calls.
 */
package com.lb.auto_fit_textview;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.method.TransformationMethod;

class TextSizeTester implements AutoResizeTextView.SizeTester {
    final AutoResizeTextView textView;
    final RectF textRect;

    TextSizeTester(AutoResizeTextView textView) {
        this.textView = textView;
        textRect = new RectF();
    }

    @Override
    @TargetApi(16)
    public int onTestSize(int suggestedSize, RectF availableSpace) {
        String text;

        // This changes the view's copied paint, so after a search it keeps the last size tested,
        // not the size chosen.
        textView.paint.setTextSize(suggestedSize);

        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

        TransformationMethod method = textView.getTransformationMethod();
        if (method != null) {
            text = method.getTransformation(
                    textView.getText(), textView).toString();
        } else {
            text = textView.getText().toString();
        }

        // A one-line view is measured without wrapping: height is the font's line spacing and
        // width is the full advance of the text.
        boolean singleline = textView.getMaxLines() == 1;
        if (singleline) {
            textRect.bottom = textView.paint.getFontSpacing();
            textRect.right = textView.paint.measureText(text);
        } else {
            StaticLayout layout = new StaticLayout(text, textView.paint,
                    textView.widthLimit, alignment, textView.spacingMult, textView.spacingAdd, true);

            // return early if we have more lines
            if (textView.getMaxLines() != -1 && layout.getLineCount() > textView.getMaxLines()) {
                return 1;
            }

            textRect.bottom = layout.getHeight();
            int maxWidth = -1;
            for (int i = 0, count = layout.getLineCount(); i < count; i++) {
                final int end = layout.getLineEnd(i);
                // Every line but the last must end at a valid word wrap. end > 0 guards charAt(end
                // - 1), and the last line is skipped because its end can equal the text length.
                // E.g. "one two" laid out as "one t" and "wo" has 't' before the break, so that
                // size is rejected.
                if (i < count - 1 && end > 0
                        && !textView.isValidWordWrap(text.charAt(end - 1), text.charAt(end))) {
                    return 1;
                }

                // The widest line sets the width, measured from each line's left edge to its right
                // edge.
                if (maxWidth < layout.getLineRight(i) - layout.getLineLeft(i)) {
                    maxWidth = (int) layout.getLineRight(i) - (int) layout.getLineLeft(i);
                }
            }
            textRect.right = maxWidth;
        }

        // The box is moved to the origin, keeping its size, so contains compares sizes against
        // availableSpace, which also starts at 0,0.
        textRect.offsetTo(0, 0);
        if (availableSpace.contains(textRect)) {
            // fits in the available space
            return -1;
        }

        // too big
        return 1;
    }
}
