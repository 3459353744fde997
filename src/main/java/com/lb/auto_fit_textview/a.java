package com.lb.auto_fit_textview;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.method.TransformationMethod;

class a implements AutoResizeTextView.a {
    final AutoResizeTextView b;
    final RectF a;

    a(AutoResizeTextView v) {
        b = v;
        a = new RectF();
    }

    @Override
    @TargetApi(16)
    public int a(int suggestedSize, RectF availableSpace) {
        String text;

        b.j.setTextSize(suggestedSize);

        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

        TransformationMethod method = b.getTransformationMethod();
        if (method != null) {
            text = method.getTransformation(
                    b.getText(), b).toString();
        } else {
            text = b.getText().toString();
        }

        boolean singleline = b.getMaxLines() == 1;
        if (singleline) {
            a.bottom = b.j.getFontSpacing();
            a.right = b.j.measureText(text);
        } else {
            StaticLayout layout = new StaticLayout(text, b.j,
                    b.g, alignment, b.d, b.e, true);

            // return early if we have more lines
            if (b.getMaxLines() != -1 && layout.getLineCount() > b.getMaxLines()) {
                return 1;
            }

            a.bottom = layout.getHeight();
            int maxWidth = -1;
            for (int i = 0, count = layout.getLineCount(); i < count; i++) {
                final int end = layout.getLineEnd(i);
                if (i < count - 1 && end > 0
                        && !b.isValidWordWrap(text.charAt(end - 1), text.charAt(end))) {
                    return 1;
                }

                if (maxWidth < layout.getLineRight(i) - layout.getLineLeft(i)) {
                    maxWidth = (int) layout.getLineRight(i) - (int) layout.getLineLeft(i);
                }
            }
            a.right = maxWidth;
        }

        a.offsetTo(0, 0);
        if (availableSpace.contains(a)) {
            // fits in the available space
            return -1;
        }

        // too big
        return 1;
    }
}
