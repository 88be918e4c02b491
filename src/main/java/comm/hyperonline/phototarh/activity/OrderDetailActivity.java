/*
 * Shows one order from the JSON string that arrives in EXTRA_ORDER, without fetching it again.
 * show fills every view from that object and keeps it in order, which the track-id copy and the
 * cancel action read. The cancel button appears only for statuses in CANCELLABLE; confirming calls
 * "cancel_order" and passes the reply back to show, so the reply is read in the same shape as the
 * passed order.
 */
package comm.hyperonline.phototarh.activity;

import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.*;

import java.util.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.customview.textview.*;
import comm.hyperonline.phototarh.utils.*;

/** One order: its state, totals, addresses and items; early on, it can be cancelled. */
public class OrderDetailActivity extends BaseActivity {
  static final String EXTRA_ORDER = "order";
  /** The statuses in which an order can still be cancelled. */
  static final List<String> CANCELLABLE = Arrays.asList("pending", "processing", "on-hold");

  TextViewRegular tvOrderId;
  TextViewRegular tvOrderDateAndStatus;
  TextViewRegular tvTrackMessage1;
  TextViewRegular tvTrackMessage2;
  TextViewRegular tvTrackID;
  TextViewBold tvSubTotal;
  TextViewBold tvShippingCharges;
  TextViewBold tvPaymentMethodTitle;
  TextViewBold tvTotal;
  TextViewLight tvEmail;
  TextViewLight tvPhone;
  TextViewLight tvBillingCompanyName;
  TextViewLight tvBillingName;
  TextViewLight tvBillingAddress1;
  TextViewLight tvBillingAddress2;
  TextViewLight tvBillingCityPin;
  TextViewLight tvBillingCountryState;
  TextViewLight tvShippingCompanyName;
  TextViewLight tvShippingName;
  TextViewLight tvShippingAddress1;
  TextViewLight tvShippingAddress2;
  TextViewLight tvShippingCityPin;
  TextViewLight tvShippingCountryState;
  TextViewBold tvCancelOrder;
  RecyclerView rvOrderedContent;
  /**
   * The order now shown; each cancel reply replaces it.
   */
  private JSONObject order;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_detail);
    unbinder = ButterKnife.bind(this);
    try {
      show(new JSONObject(getIntent().getStringExtra(EXTRA_ORDER)));
    } catch (JSONException e) {
      // Order JSON that cannot be parsed closes the screen at once.
      finish();
    }
  }

  private void show(JSONObject order) {
    this.order = order;
    tvOrderId.setText(getString(R.string.order_id, order.optInt("id")));
    tvOrderDateAndStatus.setText(getString(R.string.date_and_status, order.optString("date"), order.optString("status")));
    JSONArray messages = order.optJSONArray("track_messages");
    // optString gives an empty string for a missing index, so a single message leaves the second
    // line blank.
    tvTrackMessage1.setText(messages.optString(0));
    tvTrackMessage2.setText(messages.optString(1));
    tvTrackID.setText(order.optString("track_id"));
    tvSubTotal.setText(order.optString("subtotal"));
    tvShippingCharges.setText(order.optString("shipping_total"));
    tvPaymentMethodTitle.setText(order.optString("payment_method"));
    tvTotal.setText(order.optString("total"));
    tvEmail.setText(order.optString("email"));
    tvPhone.setText(order.optString("phone"));
    // Billing and shipping share one filler that writes the same six fields.
    showAddress(order.optJSONObject("billing"), tvBillingCompanyName, tvBillingName, tvBillingAddress1,
        tvBillingAddress2, tvBillingCityPin, tvBillingCountryState);
    showAddress(order.optJSONObject("shipping"), tvShippingCompanyName, tvShippingName, tvShippingAddress1,
        tvShippingAddress2, tvShippingCityPin, tvShippingCountryState);
    // E.g. status "processing" shows the button and "completed" hides it; the match is exact and
    // case-sensitive.
    tvCancelOrder.setVisibility(CANCELLABLE.contains(order.optString("status")) ? View.VISIBLE : View.GONE);
    // A new adapter is built on every show, so a cancel reply also replaces the item list.
    RowAdapter items = new RowAdapter(item -> getString(R.string.ordered_item, item.optString("name"),
        item.optInt("quantity"), item.optString("price")), null);
    items.setItems(order.optJSONArray("items"));
    showList(rvOrderedContent, items);
  }

  private static void showAddress(JSONObject address, TextView company, TextView name, TextView address1,
      TextView address2, TextView cityPin, TextView countryState) {
    company.setText(address.optString("company"));
    name.setText(address.optString("name"));
    address1.setText(address.optString("address1"));
    address2.setText(address.optString("address2"));
    // E.g. city "City" and pincode "12345" show as "City - 12345".
    cityPin.setText(address.optString("city") + " - " + address.optString("pincode"));
    countryState.setText(address.optString("state") + ", " + address.optString("country"));
  }

  void tvTrackIdClick() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    // The clip's label is the localized track_id string; its text is the order's track_id.
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.track_id), order.optString("track_id")));
    toast(R.string.track_id_copied);
  }

  void setTvCancelOrderClick() {
    new AlertDialog.Builder(this).setMessage(R.string.cancel_order_confirm)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> ApiClient.call(this, "cancel_order",
            Json.of("customer", SharedPref.customerId(this), "order", order.optInt("id")), this::show))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
