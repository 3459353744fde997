/*
 * Dialog button handler that only dismisses its dialog; the activity it stores plays no part in
 * onClick.
 */
package in.rensavio.main;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final MainNavBarActivity activity;

    DismissClickListener(MainNavBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
