/*
 * Stand-in for DxLoadingButton's LoadingButton (not served by the registries this project reaches).
 * Written from this app's calls: a button that shows loading, then success or failure; a failure
 * resets it unless setResetAfterFailed(false) was asked; success and failure act only while
 * loading. It never disables the view: it can be tapped again after success or failure.
 */
package com.dx.dxloadingbutton.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoadingButton extends Button {
    public static final int STATE_IDLE = 0, STATE_LOADING = 1, STATE_SUCCESS = 2, STATE_FAILED = 3;

    private CharSequence idleText;
    private int state = STATE_IDLE;
    private boolean resetAfterFailed = true;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        idleText = getText();
    }

    public int getState() {
        return state;
    }

    public void setResetAfterFailed(boolean resetAfterFailed) {
        this.resetAfterFailed = resetAfterFailed;
    }

    public void startLoading() {
        show(STATE_LOADING, "Loading…");
    }

    public void loadingSuccessful() {
        if (state == STATE_LOADING) {
            show(STATE_SUCCESS, "Done");
        }
    }

    public void loadingFailed() {
        if (state == STATE_LOADING) {
            show(STATE_FAILED, "Failed");
            if (resetAfterFailed) {
                reset();
            }
        }
    }

    public void reset() {
        show(STATE_IDLE, idleText);
    }

    private void show(int newState, CharSequence text) {
        state = newState;
        super.setText(text, BufferType.NORMAL);
    }
}
