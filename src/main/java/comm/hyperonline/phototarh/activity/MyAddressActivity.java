/*
 * Shows the customer's billing and shipping addresses and lets each be added, edited or removed.
 * Every server operation, load, save and delete, goes through call, which passes the reply to
 * show, so each reply is read as the full address object with optional billing and shipping
 * members. show keeps that object in addresses, which edit reads to prefill its dialog.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.*;
import comm.hyperonline.phototarh.utils.*;

/** The billing and shipping address, added, edited or removed on the server. */
public class MyAddressActivity extends BaseActivity {
  /**
   * These are the keys in the address object and also the type sent on save and delete.
   */
  static final String BILLING = "billing";
  static final String SHIPPING = "shipping";

  LinearLayout llBillingAddress;
  LinearLayout llShippingAddress;
  LinearLayout llNoBillingAddress;
  LinearLayout llNoShippingAddress;
  TextViewRegular tvNoBillingAddressAdd;
  TextViewRegular tvNoShippingAddressAdd;
  TextViewBold tvBillingName;
  TextViewBold tvShippingName;
  TextViewLight tvBillingAddress;
  TextViewLight tvShippingAddress;
  TextViewLight tvBillingPhoneNumber;
  TextViewBold tvShippingRemove;
  TextViewBold tvBillingRemove;
  TextViewBold tvShippingEdit;
  TextViewBold tvBillingEdit;
  /**
   * Starts empty so edit works even before the first reply arrives.
   */
  private JSONObject addresses = new JSONObject();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_address);
    unbinder = ButterKnife.bind(this);
    // The first load uses the same path as save and delete, so the screen is always drawn from a
    // server reply.
    call("address", Json.of("customer", SharedPref.customerId(this)));
  }

  private void call(String operation, JSONObject body) {
    // With one callback for every operation, the screen is redrawn from the server's reply, never
    // from local edits.
    ApiClient.call(this, operation, body, this::show);
  }

  private void show(JSONObject addresses) {
    this.addresses = addresses;
    JSONObject billing = addresses.optJSONObject(BILLING);
    JSONObject shipping = addresses.optJSONObject(SHIPPING);
    // A missing member hides its card and shows the matching no-address panel instead.
    llBillingAddress.setVisibility(billing == null ? View.GONE : View.VISIBLE);
    llNoBillingAddress.setVisibility(billing == null ? View.VISIBLE : View.GONE);
    llShippingAddress.setVisibility(shipping == null ? View.GONE : View.VISIBLE);
    llNoShippingAddress.setVisibility(shipping == null ? View.VISIBLE : View.GONE);
    if (billing != null) {
      tvBillingName.setText(billing.optString("name"));
      tvBillingAddress.setText(billing.optString("address"));
      tvBillingPhoneNumber.setText(billing.optString("phone"));
    }
    // The shipping card has no phone view, so a shipping phone is seen only in the edit dialog.
    if (shipping != null) {
      tvShippingName.setText(shipping.optString("name"));
      tvShippingAddress.setText(shipping.optString("address"));
    }
  }

  private void edit(String type) {
    // Inflated with a null parent, since the dialog provides its own container.
    View form = getLayoutInflater().inflate(R.layout.dialog_address, null);
    EditText name = form.findViewById(R.id.etName);
    EditText address = form.findViewById(R.id.etAddress);
    EditText phone = form.findViewById(R.id.etPhone);
    // With no saved address of this type, the fields start empty.
    JSONObject current = addresses.optJSONObject(type);
    if (current != null) {
      name.setText(current.optString("name"));
      address.setText(current.optString("address"));
      phone.setText(current.optString("phone"));
    }
    // The same dialog serves both types; only the title and the type sent differ.
    new AlertDialog.Builder(this).setTitle(BILLING.equals(type) ? R.string.billing_address : R.string.shipping_address)
        .setView(form)
        .setPositiveButton(R.string.save, (dialog, which) -> {
          // If a field is empty, filled shows a toast and nothing is sent; the dialog closes
          // anyway, since a positive button dismisses it.
          if (filled(name, address, phone)) call("save_address", Json.of("customer", SharedPref.customerId(this), "type", type,
              "address", Json.of("name", text(name), "address", text(address), "phone", text(phone))));
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private void remove(String type) {
    // The address is removed without asking for confirmation.
    call("delete_address", Json.of("customer", SharedPref.customerId(this), "type", type));
  }

  void tvNoBillingAddressAddClick() {
    edit(BILLING);
  }

  void tvNoShippingAddressAddClick() {
    edit(SHIPPING);
  }

  void tvBillingEditClick() {
    edit(BILLING);
  }

  void tvShippingEditClick() {
    edit(SHIPPING);
  }

  void tvBillingRemoveClick() {
    remove(BILLING);
  }

  void tvShippingRemoveClick() {
    remove(SHIPPING);
  }
}
