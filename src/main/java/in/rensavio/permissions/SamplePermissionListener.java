/*
 * Relays the outcome of a single Dexter permission request to a PermissionsRequest, mapping each
 * Dexter callback to the matching show method.
 */
package in.rensavio.permissions;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

/** A sample permission listener */
public class SamplePermissionListener implements PermissionListener {

  private final PermissionsRequest permissionsRequest;

  public SamplePermissionListener(PermissionsRequest permissionsRequest) {
    this.permissionsRequest = permissionsRequest;
  }

  @Override
  public void onPermissionGranted(PermissionGrantedResponse response) {
    permissionsRequest.showPermissionGranted(response.getPermissionName());
  }

  @Override
  public void onPermissionDenied(PermissionDeniedResponse response) {
    // Passes the permanently-denied flag so the view can tell a plain denial from one the system
    // will no longer prompt for.
    permissionsRequest.showPermissionDenied(response.getPermissionName(),
        response.isPermanentlyDenied());
  }

  @Override
  public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
      PermissionToken token) {
    // The permission itself is dropped; only the token goes on.
    permissionsRequest.showPermissionRationale(token);
  }
}
