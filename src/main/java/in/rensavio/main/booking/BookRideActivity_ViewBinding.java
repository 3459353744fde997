/*
 * Binds BookRideActivity's views to its fields by resource id and loads two string arrays from
 * resources. It also attaches debounced click listeners to six views, each calling one of the
 * activity's handler methods. The constructor does all the binding at once, and unbind reverses it
 * by nulling fields and removing listeners; unbind may run only once. ButterKnife.bind in the
 * activity's onCreate creates this object, so the ids and field names here must match the
 * activity's annotations.
 */
package in.rensavio.main.booking;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class BookRideActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as cleared.
   */
  private BookRideActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, even where the activity has no
   * field for that view.
   */
  private View viewActionContinue;

  private View viewActionCardFromDate;

  private View viewActionCardToDate;

  private View viewActionCardFromLocation;

  private View viewActionCardToLocation;

  private View viewActionCardPickupTime;

  @UiThread
  public BookRideActivity_ViewBinding(BookRideActivity target) {
    // Binding against the window's decor view searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookRideActivity_ViewBinding(final BookRideActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an exception naming the field when the id is absent or
    // the view has another type, so a mismatched layout fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.textDistance, "field 'textDistance'", TextView.class);
    target.cardDistance = Utils.findRequiredViewAsType(source, R.id.cardDistance, "field 'cardDistance'", CardView.class);
    target.tripGroup = Utils.findRequiredViewAsType(source, R.id.tripRadioRealButtonGroup, "field 'tripGroup'", RadioRealButtonGroup.class);
    target.linearLayoutTODate = Utils.findRequiredViewAsType(source, R.id.linearLayoutTODate, "field 'linearLayoutTODate'", LinearLayout.class);
    // actionContinue is both a field and a click target, so the view is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.actionContinue, "field 'actionContinue' and method 'actionContinue'");
    target.actionContinue = Utils.castView(view, R.id.actionContinue, "field 'actionContinue'", LoadingButton.class);
    viewActionContinue = view;
    // DebouncingOnClickListener drops clicks that come too quickly after one another, so a double
    // tap does not call actionContinue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionContinue(v);
      }
    });
    target.textFromDate = Utils.findRequiredViewAsType(source, R.id.textFromDate, "field 'textFromDate'", TextView.class);
    target.textTripDays = Utils.findRequiredViewAsType(source, R.id.textTripDays, "field 'textTripDays'", TextView.class);
    target.textToDate = Utils.findRequiredViewAsType(source, R.id.textToDate, "field 'textToDate'", TextView.class);
    target.textFromLocation = Utils.findRequiredViewAsType(source, R.id.textFromLocation, "field 'textFromLocation'", TextView.class);
    target.textPickupTime = Utils.findRequiredViewAsType(source, R.id.textPickupTime, "field 'textPickupTime'", TextView.class);
    target.textDriverDisclaimer = Utils.findRequiredViewAsType(source, R.id.textDriverDisclaimer, "field 'textDriverDisclaimer'", TextView.class);
    target.textToLocation = Utils.findRequiredViewAsType(source, R.id.textToLocation, "field 'textToLocation'", TextView.class);
    target.segmentNumberPassangers = Utils.findRequiredViewAsType(source, R.id.segmentNumberPassangers, "field 'segmentNumberPassangers'", SegmentedControl.class);
    target.switchApplyAC = Utils.findRequiredViewAsType(source, R.id.switchApplyAC, "field 'switchApplyAC'", Switch.class);
    // Views that only carry a click handler are found without a cast, since the activity does not
    // store them.
    view = Utils.findRequiredView(source, R.id.actionCardFromDate, "method 'onActionCardFromDateClicked'");
    viewActionCardFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardFromDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardToDate, "method 'onActionCardToDateClicked'");
    viewActionCardToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardToDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardFromLocation, "method 'onActionCardFromLocationClicked'");
    viewActionCardFromLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardFromLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardToLocation, "method 'onActionCardToLocationClicked'");
    viewActionCardToLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardToLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardPickupTime, "method 'onActionCardPickupTimeClicked'");
    viewActionCardPickupTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardPickupTimeClicked();
      }
    });

    // Arrays are read from the source view's context resources and assigned to the activity's
    // fields.
    Resources res = source.getContext().getResources();
    target.passengersList = res.getStringArray(R.array.segments_passangers);
    target.baggagesList = res.getStringArray(R.array.segments_baggages);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRideActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on. Any later
    // use of these fields in the activity finds null.
    target.toolbar = null;
    target.textDistance = null;
    target.cardDistance = null;
    target.tripGroup = null;
    target.linearLayoutTODate = null;
    target.actionContinue = null;
    target.textFromDate = null;
    target.textTripDays = null;
    target.textToDate = null;
    target.textFromLocation = null;
    target.textPickupTime = null;
    target.textDriverDisclaimer = null;
    target.textToLocation = null;
    target.segmentNumberPassangers = null;
    target.switchApplyAC = null;

    // Removing each listener drops that anonymous listener's reference to the activity.
    viewActionContinue.setOnClickListener(null);
    viewActionContinue = null;
    viewActionCardFromDate.setOnClickListener(null);
    viewActionCardFromDate = null;
    viewActionCardToDate.setOnClickListener(null);
    viewActionCardToDate = null;
    viewActionCardFromLocation.setOnClickListener(null);
    viewActionCardFromLocation = null;
    viewActionCardToLocation.setOnClickListener(null);
    viewActionCardToLocation = null;
    viewActionCardPickupTime.setOnClickListener(null);
    viewActionCardPickupTime = null;
  }
}
