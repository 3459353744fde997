/*
 * Reports a Dexter permission request error to the user as a short toast that includes the error's
 * text.
 */
package in.rensavio.permissions;

import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

class PermissionErrorToastListener implements PermissionRequestErrorListener {
  final CollectRequiredPermissionsActivity activity;

  PermissionErrorToastListener(CollectRequiredPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(DexterError error) {
    // The message is a fixed prefix followed by the error's toString, shown through the
    // application context.
    Toast.makeText(activity.getApplicationContext(), "Error occurred! " + error.toString(),
        Toast.LENGTH_SHORT).show();
  }
}
