/*
 * Fills a notification row holder's two text fields from its row view by id, and sets them back to
 * null on unbind.
 */
package in.rensavio.notification.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;
import in.rensavio.notification.adapter.MyNotificationRecyclerViewAdapter.ViewHolder;

public class MyNotificationRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  @UiThread
  public MyNotificationRecyclerViewAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks either id or holds another view type there, so both ids must
    // stay in the row layout.
    target.textNotification = Utils.findRequiredViewAsType(source, R.id.textNotification, "field 'textNotification'", TextView.class);
    target.textNotificationDate = Utils.findRequiredViewAsType(source, R.id.textNotificationDate, "field 'textNotificationDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNotification = null;
    target.textNotificationDate = null;
  }
}
