/*
 * Connects SelectLocationActivity to its layout. It finds the location input, the current-location
 * text and the list by id and assigns them to the activity's fields. It also wires debounced taps
 * on the input and the current-location card to onInputLocationClicked and setCurrentLocation.
 * unbind reverses this by nulling the fields and detaching both click listeners.
 */
package in.rensavio.main.booking;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.rensavio.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  private View inputLocationView;

  private View actionCardLocationView;

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    // With no root given, the window's decor view is searched, so this runs only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method and appears in the exception if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.inputLocation, "field 'inputLocation' and method 'onInputLocationClicked'");
    target.inputLocation = Utils.castView(view, R.id.inputLocation, "field 'inputLocation'", EditText.class);
    inputLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInputLocationClicked();
      }
    });
    target.textCurrentLocation = Utils.findRequiredViewAsType(source, R.id.textCurrentLocation, "field 'textCurrentLocation'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    // This card is only a click target, so the activity has no field for it. The view is kept here
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.actionCardLocation, "method 'setCurrentLocation'");
    actionCardLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setCurrentLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLocation = null;
    target.textCurrentLocation = null;
    target.recyclerView = null;

    // Listeners are removed before the view references are dropped, so later taps on these views
    // no longer reach the activity.
    inputLocationView.setOnClickListener(null);
    inputLocationView = null;
    actionCardLocationView.setOnClickListener(null);
    actionCardLocationView = null;
  }
}
