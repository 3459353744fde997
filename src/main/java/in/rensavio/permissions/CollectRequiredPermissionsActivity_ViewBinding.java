/*
 * Binds the activity's content view and submit button, attaching a click listener that calls the
 * activity's all-permissions handler, and undoes both in unbind. Construct it on the UI thread
 * after the layout is set.
 */
package in.rensavio.permissions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class CollectRequiredPermissionsActivity_ViewBinding implements Unbinder {
  private CollectRequiredPermissionsActivity activity;

  private View submitButton;

  @UiThread
  public CollectRequiredPermissionsActivity_ViewBinding(CollectRequiredPermissionsActivity activity) {
    // Searches from the window's decor view, so both views are looked up across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CollectRequiredPermissionsActivity_ViewBinding(CollectRequiredPermissionsActivity activity, View content) {
    this.activity = activity;

    activity.contentView = Utils.findRequiredView(content, android.R.id.content, "field 'contentView'");
    submitButton = Utils.findRequiredView(content, R.id.actionSubmit, "method 'onAllPermissionsButtonClicked'");
    submitButton.setOnClickListener(new AllPermissionsClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectRequiredPermissionsActivity target = activity;
    // Clearing the activity first means a second unbind finds it null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.contentView = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
