/*
 * Relays a Dexter multiple-permission report to a PermissionsRequest: one granted callback per
 * granted permission, one denied callback per denied permission, and the rationale token when
 * Dexter asks for a rationale.
 */
package in.rensavio.permissions;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/** A sample multiple permission listener */
public class SampleMultiplePermissionListener implements MultiplePermissionsListener {

  private final PermissionsRequest permissionsRequest;

  public SampleMultiplePermissionListener(PermissionsRequest permissionsRequest) {
    this.permissionsRequest = permissionsRequest;
  }

  @Override
  public void onPermissionsChecked(MultiplePermissionsReport report) {
    // Granted entries are reported before denied ones; an empty report makes no calls.
    for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
      permissionsRequest.showPermissionGranted(response.getPermissionName());
    }
    for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
      permissionsRequest.showPermissionDenied(response.getPermissionName(),
          response.isPermanentlyDenied());
    }
  }

  @Override
  public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
      PermissionToken token) {
    // Only the token is passed on, so the view gets no list of which permissions need a rationale
    // and must continue or cancel the whole request.
    permissionsRequest.showPermissionRationale(token);
  }
}
