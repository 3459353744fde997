/*
 * Callbacks through which the permission listeners show grants, denials and rationales, plus
 * lookup of a per-permission feedback view.
 */
package in.rensavio.permissions;

import android.widget.TextView;

import com.karumi.dexter.PermissionToken;

public interface PermissionsRequest {

  TextView getFeedbackViewForPermission(String permissionName);

  void showPermissionGranted(String permissionName);

  void showPermissionDenied(String permissionName, boolean permanentlyDenied);

  void showPermissionRationale(PermissionToken token);
}
