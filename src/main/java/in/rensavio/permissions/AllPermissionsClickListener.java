/*
 * Forwards taps on the submit button, wired up by the view binding, to the activity's
 * all-permissions handler; Butter Knife's debouncing base class calls doClick only for clicks it
 * does not suppress.
 */
package in.rensavio.permissions;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllPermissionsClickListener extends DebouncingOnClickListener {
  final CollectRequiredPermissionsActivity_ViewBinding binding;
  final CollectRequiredPermissionsActivity activity;

  AllPermissionsClickListener(CollectRequiredPermissionsActivity_ViewBinding binding,
      CollectRequiredPermissionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View output) {
    activity.onAllPermissionsButtonClicked();
  }
}
