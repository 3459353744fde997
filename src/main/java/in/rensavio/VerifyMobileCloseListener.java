/*
 * Dialog button on the mobile-verification screen that dismisses the dialog first, then finishes
 * the activity.
 */
package in.rensavio;

import android.content.DialogInterface;

class VerifyMobileCloseListener implements DialogInterface.OnClickListener {
    final VerifyMobileConfirmActivity activity;

    VerifyMobileCloseListener(VerifyMobileConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}
