/*
 * Binds UserProfileActivity's toolbar and three client text views from a view tree. No click
 * listeners are attached, so unbind only nulls the four activity fields. A second unbind throws,
 * because the target reference is cleared on the first one.
 */
package in.rensavio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type raises an error naming the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textClientName = Utils.findRequiredViewAsType(source, R.id.textClientName, "field 'textClientName'", TextView.class);
    target.textClientContact = Utils.findRequiredViewAsType(source, R.id.textClientContact, "field 'textClientContact'", TextView.class);
    target.textClientAddress = Utils.findRequiredViewAsType(source, R.id.textClientAddress, "field 'textClientAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    // Fails fast on a repeated unbind instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textClientName = null;
    target.textClientContact = null;
    target.textClientAddress = null;
  }
}
