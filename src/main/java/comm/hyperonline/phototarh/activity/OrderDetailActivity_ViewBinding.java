/*
 * Binds the order-detail screen's views into fields of an OrderDetailActivity, wires click
 * handlers for the tracking-id and cancel-order views, and undoes both on unbind. The constructor
 * looks up every view by id under one root view and casts it to the text-view or RecyclerView type
 * its field expects; a missing id or wrong type makes ButterKnife's Utils throw, so binding fails
 * as a whole. The two clickable views are also kept in this object's own fields so unbind can
 * detach their listeners. unbind can succeed only once per instance; a second call throws.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View tvTrackIDView;

  private View tvCancelOrderView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the activity window's decor view as the lookup root, so the activity's layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextViewRegular.class);
    target.tvOrderDateAndStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderDateAndStatus, "field 'tvOrderDateAndStatus'", TextViewRegular.class);
    target.tvTrackMessage1 = Utils.findRequiredViewAsType(source, R.id.tvTrackMessage1, "field 'tvTrackMessage1'", TextViewRegular.class);
    target.tvTrackMessage2 = Utils.findRequiredViewAsType(source, R.id.tvTrackMessage2, "field 'tvTrackMessage2'", TextViewRegular.class);
    // Looked up untyped first so the same reference can be cast into the field and also receive
    // the click listener; the description string names both field and method for the error message
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.tvTrackID, "field 'tvTrackID' and method 'tvTrackIdClick'");
    target.tvTrackID = Utils.castView(view, R.id.tvTrackID, "field 'tvTrackID'", TextViewRegular.class);
    tvTrackIDView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another one, so a
    // fast double tap calls tvTrackIdClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view holds a reference to the activity
        // until unbind clears the listener.
        target.tvTrackIdClick();
      }
    });
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextViewBold.class);
    target.tvShippingCharges = Utils.findRequiredViewAsType(source, R.id.tvShippingCharges, "field 'tvShippingCharges'", TextViewBold.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextViewBold.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextViewBold.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextViewLight.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextViewLight.class);
    target.tvBillingCompanyName = Utils.findRequiredViewAsType(source, R.id.tvBillingCompanyName, "field 'tvBillingCompanyName'", TextViewLight.class);
    target.tvBillingName = Utils.findRequiredViewAsType(source, R.id.tvBillingName, "field 'tvBillingName'", TextViewLight.class);
    target.tvBillingAddress1 = Utils.findRequiredViewAsType(source, R.id.tvBillingAddress1, "field 'tvBillingAddress1'", TextViewLight.class);
    target.tvBillingAddress2 = Utils.findRequiredViewAsType(source, R.id.tvBillingAddress2, "field 'tvBillingAddress2'", TextViewLight.class);
    target.tvBillingCityPin = Utils.findRequiredViewAsType(source, R.id.tvBillingCityPin, "field 'tvBillingCityPin'", TextViewLight.class);
    target.tvBillingCountryState = Utils.findRequiredViewAsType(source, R.id.tvBillingCountryState, "field 'tvBillingCountryState'", TextViewLight.class);
    target.tvShippingCompanyName = Utils.findRequiredViewAsType(source, R.id.tvShippingCompanyName, "field 'tvShippingCompanyName'", TextViewLight.class);
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tvShippingName, "field 'tvShippingName'", TextViewLight.class);
    target.tvShippingAddress1 = Utils.findRequiredViewAsType(source, R.id.tvShippingAddress1, "field 'tvShippingAddress1'", TextViewLight.class);
    target.tvShippingAddress2 = Utils.findRequiredViewAsType(source, R.id.tvShippingAddress2, "field 'tvShippingAddress2'", TextViewLight.class);
    target.tvShippingCityPin = Utils.findRequiredViewAsType(source, R.id.tvShippingCityPin, "field 'tvShippingCityPin'", TextViewLight.class);
    target.tvShippingCountryState = Utils.findRequiredViewAsType(source, R.id.tvShippingCountryState, "field 'tvShippingCountryState'", TextViewLight.class);
    // Same pattern as the tracking-id view: one lookup feeds both the cancel-order field and the
    // debounced handler setTvCancelOrderClick.
    view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'setTvCancelOrderClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextViewBold.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvCancelOrderClick();
      }
    });
    // Only the RecyclerView itself is bound here; its adapter and layout manager must be set
    // elsewhere.
    target.rvOrderedContent = Utils.findRequiredViewAsType(source, R.id.rvOrderedContent, "field 'rvOrderedContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the activity's fields are still
    // reachable.
    OrderDetailActivity target = this.target;
    // Makes unbind single-use: after the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to views from a layout it has
    // finished with.
    target.tvOrderId = null;
    target.tvOrderDateAndStatus = null;
    target.tvTrackMessage1 = null;
    target.tvTrackMessage2 = null;
    target.tvTrackID = null;
    target.tvSubTotal = null;
    target.tvShippingCharges = null;
    target.tvPaymentMethodTitle = null;
    target.tvTotal = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvBillingCompanyName = null;
    target.tvBillingName = null;
    target.tvBillingAddress1 = null;
    target.tvBillingAddress2 = null;
    target.tvBillingCityPin = null;
    target.tvBillingCountryState = null;
    target.tvShippingCompanyName = null;
    target.tvShippingName = null;
    target.tvShippingAddress1 = null;
    target.tvShippingAddress2 = null;
    target.tvShippingCityPin = null;
    target.tvShippingCountryState = null;
    target.tvCancelOrder = null;
    target.rvOrderedContent = null;

    // Listeners are removed because each one captures the activity; without this the views would
    // keep the activity reachable after unbind.
    tvTrackIDView.setOnClickListener(null);
    tvTrackIDView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
  }
}
