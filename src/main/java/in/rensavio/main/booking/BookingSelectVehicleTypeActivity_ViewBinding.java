/*
 * Connects BookingSelectVehicleTypeActivity's toolbar, loader, list and distance fields to views
 * found under a root view, and clears them again in unbind. Each lookup fails at once if the id is
 * missing or the view has the wrong type. unbind may run only once.
 */
package in.rensavio.main.booking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class BookingSelectVehicleTypeActivity_ViewBinding implements Unbinder {
    private BookingSelectVehicleTypeActivity target;

    @UiThread
    public BookingSelectVehicleTypeActivity_ViewBinding(BookingSelectVehicleTypeActivity target) {
        // The decor view is the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingSelectVehicleTypeActivity_ViewBinding(BookingSelectVehicleTypeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
        // The field name and the layout id differ: recyclerView is found under R.id.list.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.textDistance = Utils.findRequiredViewAsType(source, R.id.textDistance, "field 'textDistance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingSelectVehicleTypeActivity target = this.target;
        // A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.partLoaderView = null;
        target.recyclerView = null;
        target.textDistance = null;
    }
}
