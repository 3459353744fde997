/*
 * Binds the partLoaderView field of BookingSelectVehicleCategoryActivity to the LinearLayout with
 * that id, and clears it again on unbind.
 */
package in.rensavio.unused;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class BookingSelectVehicleCategoryActivity_ViewBinding implements Unbinder {
    private BookingSelectVehicleCategoryActivity target;

    @UiThread
    public BookingSelectVehicleCategoryActivity_ViewBinding(BookingSelectVehicleCategoryActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingSelectVehicleCategoryActivity_ViewBinding(BookingSelectVehicleCategoryActivity target, View source) {
        this.target = target;

        target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingSelectVehicleCategoryActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partLoaderView = null;
    }
}
