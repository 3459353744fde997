/*
 * Connects a BookRideFragment to the views inside its layout. The constructor looks up each view
 * by id, stores twelve of them in the fragment's fields, and wires six clickable views to the
 * fragment's handler methods. It has to be built on the UI thread once the fragment's view exists.
 * unbind has to be called exactly once when that view goes away: it nulls the fragment fields and
 * detaches all six listeners, so the fragment stops pointing at old views and those views stop
 * holding listeners that capture the fragment.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Holds the fragment only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class BookRideFragment_ViewBinding implements Unbinder {
  private BookRideFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; apart from actionContinue,
   * the fragment has no field for these views.
   */
  private View actionContinueView;

  private View actionCardFromDateView;

  private View actionCardToDateView;

  private View actionCardFromLocationView;

  private View actionCardToLocationView;

  private View actionCardPickupTimeView;

  @UiThread
  public BookRideFragment_ViewBinding(final BookRideFragment target, View source) {
    this.target = target;

    View view;
    target.tripGroup = Utils.findRequiredViewAsType(source, R.id.tripRadioRealButtonGroup, "field 'tripGroup'", RadioRealButtonGroup.class);
    target.linearLayoutTODate = Utils.findRequiredViewAsType(source, R.id.linearLayoutTODate, "field 'linearLayoutTODate'", LinearLayout.class);
    // One id backs both a field and a click method, so the view is found once, then cast for the
    // field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.actionContinue, "field 'actionContinue' and method 'actionContinue'");
    target.actionContinue = Utils.castView(view, R.id.actionContinue, "field 'actionContinue'", LoadingButton.class);
    actionContinueView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap calls actionContinue only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.actionContinue();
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
    // This view is bound only to a method, so it is stored here but never assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.actionCardFromDate, "method 'onActionCardFromDateClicked'");
    actionCardFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardFromDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardToDate, "method 'onActionCardToDateClicked'");
    actionCardToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardToDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardFromLocation, "method 'onActionCardFromLocationClicked'");
    actionCardFromLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardFromLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardToLocation, "method 'onActionCardToLocationClicked'");
    actionCardToLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardToLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionCardPickupTime, "method 'onActionCardPickupTimeClicked'");
    actionCardPickupTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionCardPickupTimeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners matters because each anonymous listener captures the fragment; a view
    // that outlives the fragment would otherwise keep it reachable.
    actionContinueView.setOnClickListener(null);
    actionContinueView = null;
    actionCardFromDateView.setOnClickListener(null);
    actionCardFromDateView = null;
    actionCardToDateView.setOnClickListener(null);
    actionCardToDateView = null;
    actionCardFromLocationView.setOnClickListener(null);
    actionCardFromLocationView = null;
    actionCardToLocationView.setOnClickListener(null);
    actionCardToLocationView = null;
    actionCardPickupTimeView.setOnClickListener(null);
    actionCardPickupTimeView = null;
  }
}
