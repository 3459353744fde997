/*
 * Finds the toolbar and calendar views in SelectDateRangeActivity's layout and assigns them to its
 * fields, then clears them on unbind. findRequiredViewAsType throws if a view id is missing or the
 * view has another type.
 */
package in.rensavio.main.booking;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.savvi.rangedatepicker.CalendarPickerView;

import in.rensavio.R;

public class SelectDateRangeActivity_ViewBinding implements Unbinder {
  private SelectDateRangeActivity target;

  @UiThread
  public SelectDateRangeActivity_ViewBinding(SelectDateRangeActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDateRangeActivity_ViewBinding(SelectDateRangeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateRangeActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.calendarView = null;
  }
}
