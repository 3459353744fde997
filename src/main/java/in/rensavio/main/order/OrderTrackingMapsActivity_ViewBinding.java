/*
 * Fills OrderTrackingMapsActivity's loader and refresh-layout fields from the activity's views and
 * clears them in unbind. Each lookup fails with an exception naming the field if the id is absent
 * or has another type, and unbind throws if run a second time.
 */
package in.rensavio.main.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class OrderTrackingMapsActivity_ViewBinding implements Unbinder {
    private OrderTrackingMapsActivity target;

    @UiThread
    public OrderTrackingMapsActivity_ViewBinding(OrderTrackingMapsActivity target) {
        // The decor view serves as the root, so binding must come after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderTrackingMapsActivity_ViewBinding(OrderTrackingMapsActivity target, View source) {
        this.target = target;

        target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTrackingMapsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partLoaderView = null;
        target.swipeRefreshLayout = null;
    }
}
