package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;

import android.content.*;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import comm.hyperonline.phototarh.R;
import shopserver.ShopServer;

/** Jobs 13 to 17: My orders, Order detail, My addresses, Rewards and the info page, for the customer. */
public class CustomerJobsTest extends ShopTestBase {

  private static AlertDialog latestDialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void myOrdersListsOrdersOrShowsEmptyState() throws Exception {
    signInAsSara();
    MyOrderActivity orders = open(MyOrderActivity.class);
    waitFor(() -> orders.rvMyOrders.getAdapter().getItemCount() == 2);
    assertEquals(View.GONE, orders.llEmpty.getVisibility());
    assertFalse(orders.mShimmerViewContainer.isShimmerVisible());
    clickRow(orders.rvMyOrders, 1);
    Intent detail = assertStarted(orders, OrderDetailActivity.class);
    assertEquals(102, new JSONObject(detail.getStringExtra(OrderDetailActivity.EXTRA_ORDER)).getInt("id"));

    customer(0).remove("orders");
    MyOrderActivity none = open(MyOrderActivity.class);
    waitFor(() -> none.llEmpty.getVisibility() == View.VISIBLE);
    assertEquals(app.getString(R.string.no_orders), none.tvEmptyTitle.getText().toString());
  }

  @Test
  public void orderDetailCopiesTrackingAndCancelsWhileAllowed() throws Exception {
    signInAsSara();
    JSONObject order = customer(0).getJSONArray("orders").getJSONObject(1);
    OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra(OrderDetailActivity.EXTRA_ORDER, order.toString()));
    assertEquals(app.getString(R.string.order_id, 102), detail.tvOrderId.getText().toString());
    assertEquals("Being packed", detail.tvTrackMessage2.getText().toString());
    assertEquals("155", detail.tvTotal.getText().toString());
    assertEquals("Studio Sara", detail.tvBillingCompanyName.getText().toString());
    assertEquals("Tehran - 110002", detail.tvShippingCityPin.getText().toString());
    assertEquals(2, detail.rvOrderedContent.getAdapter().getItemCount());
    click(detail.tvTrackID);
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("TRK102", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(app.getString(R.string.track_id_copied), toast());

    assertEquals(View.VISIBLE, detail.tvCancelOrder.getVisibility());
    click(detail.tvCancelOrder);
    click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    waitFor(() -> detail.tvCancelOrder.getVisibility() == View.GONE);
    assertTrue(detail.tvOrderDateAndStatus.getText().toString().endsWith("cancelled"));
    assertEquals("cancelled", customer(0).getJSONArray("orders").getJSONObject(1).getString("status"));

    OrderDetailActivity completed = open(OrderDetailActivity.class,
        new Intent().putExtra(OrderDetailActivity.EXTRA_ORDER, customer(0).getJSONArray("orders").getJSONObject(0).toString()));
    assertEquals(View.GONE, completed.tvCancelOrder.getVisibility());
    click(completed.tvCancelOrder);
    click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    waitForToast("This order can no longer be cancelled.");
  }

  @Test
  public void myAddressesAreEditedAddedAndRemovedOnServer() throws Exception {
    signInAsSara();
    MyAddressActivity addresses = open(MyAddressActivity.class);
    waitFor(() -> addresses.llBillingAddress.getVisibility() == View.VISIBLE);
    assertEquals("12 Valiasr St, Tehran", addresses.tvBillingAddress.getText().toString());
    assertEquals("09120000001", addresses.tvBillingPhoneNumber.getText().toString());
    assertEquals("Sara Ahmadi", addresses.tvShippingName.getText().toString());

    click(addresses.tvShippingRemove);
    waitFor(() -> addresses.llNoShippingAddress.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, addresses.llShippingAddress.getVisibility());
    assertFalse(customer(0).has("shipping"));

    click(addresses.tvNoShippingAddressAdd);
    AlertDialog form = latestDialog();
    ((EditText) form.findViewById(R.id.etName)).setText("Reza Ahmadi");
    click(form.getButton(DialogInterface.BUTTON_POSITIVE));
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    click(addresses.tvNoShippingAddressAdd);
    form = latestDialog();
    ((EditText) form.findViewById(R.id.etName)).setText("Reza Ahmadi");
    ((EditText) form.findViewById(R.id.etPhone)).setText("0912");
    ((EditText) form.findViewById(R.id.etAddress)).setText("5 Enghelab Sq");
    click(form.getButton(DialogInterface.BUTTON_POSITIVE));
    waitFor(() -> addresses.llShippingAddress.getVisibility() == View.VISIBLE);
    assertEquals("5 Enghelab Sq", addresses.tvShippingAddress.getText().toString());

    click(addresses.tvBillingEdit);
    form = latestDialog();
    assertEquals("12 Valiasr St, Tehran", ((EditText) form.findViewById(R.id.etAddress)).getText().toString());
    ((EditText) form.findViewById(R.id.etPhone)).setText("09125555555");
    click(form.getButton(DialogInterface.BUTTON_POSITIVE));
    waitFor(() -> addresses.tvBillingPhoneNumber.getText().toString().equals("09125555555"));
    assertEquals("09125555555", customer(0).getJSONObject("billing").getString("phone"));

    click(addresses.tvBillingRemove);
    waitFor(() -> addresses.llNoBillingAddress.getVisibility() == View.VISIBLE);
    click(addresses.tvNoBillingAddressAdd);
    assertEquals("", ((EditText) latestDialog().findViewById(R.id.etName)).getText().toString());
  }

  @Test
  public void rewardsListEntriesOrShowEmptyState() throws Exception {
    signInAsSara();
    RewardsActivity rewards = open(RewardsActivity.class);
    waitFor(() -> rewards.rvMyRewards.getAdapter().getItemCount() == 2);
    assertEquals(View.GONE, rewards.llEmpty.getVisibility());
    customer(0).remove("rewards");
    RewardsActivity none = open(RewardsActivity.class);
    waitFor(() -> none.llEmpty.getVisibility() == View.VISIBLE);
    assertEquals(app.getString(R.string.no_rewards), none.tvEmptyTitle.getText().toString());
  }

  @Test
  public void infoPageShowsItsHtmlContent() throws Exception {
    InfoPageDetailActivity page = open(InfoPageDetailActivity.class,
        new Intent().putExtra(InfoPageDetailActivity.EXTRA_PAGE, HomeActivity.INFO_PAGE_ID));
    waitFor(() -> page.tvDescription.getText().length() > 0);
    assertTrue(page.tvDescription.getText().toString().contains("We sell cameras, lenses and accessories"));
  }
}
