package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;

import android.content.*;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import comm.hyperonline.phototarh.R;

/** Jobs 13 to 17: My orders, Order detail, My addresses, Rewards and the info page, for the customer. */
public class CustomerJobsTest extends ShopTestBase {

  /** Fills the latest dialog's fields by id and presses its positive button. */
  private static void submitDialog(Object... idsAndTexts) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    for (int i = 0; i < idsAndTexts.length; i += 2) ((EditText) dialog.findViewById((int) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
  }

  @Test
  public void myOrdersListOrdersOrTheEmptyState() throws Exception {
    signInAsSara();
    MyOrderActivity orders = open(MyOrderActivity.class);
    waitFor(() -> rows(orders.rvMyOrders) == 2);
    assertEquals(View.GONE, orders.llEmpty.getVisibility());
    clickRow(orders.rvMyOrders, 1);
    assertTrue(assertStarted(orders, OrderDetailActivity.class).getStringExtra(OrderDetailActivity.EXTRA_ORDER).contains("TRK102"));
    customer(0).remove("orders");
    MyOrderActivity none = open(MyOrderActivity.class);
    waitFor(() -> none.llEmpty.getVisibility() == View.VISIBLE);
  }

  @Test
  public void orderDetailCopiesTrackingAndCancelsWhileAllowed() throws Exception {
    signInAsSara();
    OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent()
        .putExtra(OrderDetailActivity.EXTRA_ORDER, customer(0).getJSONArray("orders").getString(1)));
    assertEquals("Studio Sara Tehran - 110002 155", text(detail.tvBillingCompanyName) + " " + text(detail.tvShippingCityPin)
        + " " + text(detail.tvTotal));
    assertEquals(2, rows(detail.rvOrderedContent));
    click(detail.tvTrackID);
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("TRK102", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    click(detail.tvCancelOrder);
    submitDialog();
    waitFor(() -> detail.tvCancelOrder.getVisibility() == View.GONE);
    assertTrue(text(detail.tvOrderDateAndStatus).endsWith("cancelled"));
    assertEquals("cancelled", customer(0).getJSONArray("orders").getJSONObject(1).getString("status"));
    OrderDetailActivity completed = open(OrderDetailActivity.class, new Intent()
        .putExtra(OrderDetailActivity.EXTRA_ORDER, customer(0).getJSONArray("orders").getString(0)));
    assertEquals(View.GONE, completed.tvCancelOrder.getVisibility());
    click(completed.tvCancelOrder);
    submitDialog();
    waitForToast("This order can no longer be cancelled.");
  }

  @Test
  public void myAddressesAreSavedAndRemovedOnTheServer() throws Exception {
    signInAsSara();
    MyAddressActivity addresses = open(MyAddressActivity.class);
    waitFor(() -> text(addresses.tvBillingPhoneNumber).equals("09120000001"));
    click(addresses.tvShippingRemove);
    waitFor(() -> addresses.llNoShippingAddress.getVisibility() == View.VISIBLE);
    assertFalse(customer(0).has("shipping"));
    click(addresses.tvNoShippingAddressAdd);
    submitDialog(R.id.etName, "Reza");
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    click(addresses.tvNoShippingAddressAdd);
    submitDialog(R.id.etName, "Reza", R.id.etAddress, "5 Enghelab Sq", R.id.etPhone, "0912");
    waitFor(() -> text(addresses.tvShippingAddress).equals("5 Enghelab Sq"));
    click(addresses.tvBillingEdit);
    submitDialog(R.id.etPhone, "0913");
    waitFor(() -> text(addresses.tvBillingPhoneNumber).equals("0913"));
    assertEquals("12 Valiasr St, Tehran", customer(0).getJSONObject("billing").getString("address"));
  }

  @Test
  public void rewardsListEntriesOrTheEmptyState() throws Exception {
    signInAsSara();
    RewardsActivity rewards = open(RewardsActivity.class);
    waitFor(() -> rows(rewards.rvMyRewards) == 2);
    customer(0).remove("rewards");
    RewardsActivity none = open(RewardsActivity.class);
    waitFor(() -> none.llEmpty.getVisibility() == View.VISIBLE);
  }

  @Test
  public void infoPageShowsItsHtmlContent() throws Exception {
    InfoPageDetailActivity page = open(InfoPageDetailActivity.class, new Intent().putExtra(InfoPageDetailActivity.EXTRA_PAGE, 1));
    waitFor(() -> text(page.tvDescription).contains("We sell cameras, lenses and accessories"));
  }
}
