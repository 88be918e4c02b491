/*
 * Robolectric tests that drive the account screens through their real views and server calls,
 * waiting for the background work to finish before asserting. Each test opens fresh activities and
 * clicks views. It then checks toasts, the next started activity, the stored customer id, or the
 * customer record read back through customer(0).
 */
package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.SharedPref;

/** The account screens: Intro, Login (with Google), Sign up, Forget password, and the customer's
 * orders, order detail, addresses, rewards and the info page. */
public class AccountScreensTest extends ShopTestBase {

  @Test
  public void introPagesThroughThenOpensLogin() {
    IntroSliderActivity intro = open(IntroSliderActivity.class);
    // The page count comes from the adapter, so the test follows however many intro pages exist,
    // with one dot per page.
    int pages = intro.vpIntro.getAdapter().getCount();
    assertEquals(pages, intro.layoutDots.getChildCount());
    for (int page = 1; page < pages; page++) {
      click(intro.tvNext);
      assertEquals(page, intro.vpIntro.getCurrentItem());
      // After each Next, the dot for the current page takes the accent color.
      assertEquals(app.getColor(R.color.colorAccent), ((TextView) intro.layoutDots.getChildAt(page)).getCurrentTextColor());
    }
    // Before the last page, Next only advances and starts nothing.
    assertNull(shadowOf(intro).getNextStartedActivity());
    click(intro.tvNext);
    assertStarted(intro, LogInActivity.class);
    // A fresh screen checks that Skip also goes straight to login from the first page.
    IntroSliderActivity skipped = open(IntroSliderActivity.class);
    click(skipped.findViewById(R.id.tvSkip));
    assertStarted(skipped, LogInActivity.class);
  }

  @Test
  public void loginChecksFieldsAndPasswordThenKeepsCustomer() throws Exception {
    LogInActivity login = open(LogInActivity.class);
    click(login.tvSignIn);
    // Empty fields are stopped on the client with the fill_all_fields toast, checked right away
    // with no wait.
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    login.etEmail.setText("09120000001");
    login.etPass.setText("wrong");
    click(login.tvSignIn);
    // ApiClient shows the server's message for an error status, so the failed login's own wording
    // reaches the toast.
    waitForToast("Wrong contact or password.");
    login.etPass.setText("secret1");
    click(login.tvSignIn);
    waitFor(login::isFinishing);
    // A successful login stores the customer id, which is 1 for this contact, and the screen
    // finishes after starting Home.
    assertEquals(1, SharedPref.customerId(app));
    assertStarted(login, HomeActivity.class);
    // The finishing screen still responds to these links, each checked as the next started
    // activity.
    click(login.tvNewUser);
    assertStarted(login, SignUpActivity.class);
    click(login.tvForgetPassword);
    assertStarted(login, ForgetPasswordActivity.class);
  }

  @Test
  public void googleAccountSignsInAsNewCustomer() throws Exception {
    LogInActivity login = open(LogInActivity.class);
    click(login.findViewById(R.id.tvSignInWithGoogle));
    // The Google sign-in is answered with a faked result carrying an email and a name, and the new
    // customer gets id 2.
    Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
    shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("email", "nima@x.com").putExtra("name", "Nima"));
    waitFor(login::isFinishing);
    assertEquals(2, SharedPref.customerId(app));
    assertStarted(login, HomeActivity.class);
  }

  @Test
  public void signUpChecksFieldsThenRegisters() throws Exception {
    SignUpActivity signUp = open(SignUpActivity.class);
    signUp.etFirstName.setText("Nima");
    signUp.etPass.setText("pass1");
    click(signUp.tvSignUp);
    // With the contact empty, filled stops the flow before the password comparison runs.
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    signUp.etContact.setText("09120000001");
    signUp.etConfirmPass.setText("pass2");
    click(signUp.tvSignUp);
    assertEquals(app.getString(R.string.passwords_differ), toast());
    signUp.etConfirmPass.setText("pass1");
    click(signUp.tvSignUp);
    // Contact 09120000001 is the one that logs in as customer 1 above, so the server refuses to
    // register it again.
    waitForToast("This contact is already registered.");
    signUp.etContact.setText("09120000002");
    click(signUp.tvSignUp);
    waitFor(signUp::isFinishing);
    assertEquals(2, SharedPref.customerId(app));
    assertStarted(signUp, HomeActivity.class);
    SignUpActivity other = open(SignUpActivity.class);
    click(other.tvSignInNow);
    assertStarted(other, LogInActivity.class);
    SignUpActivity back = open(SignUpActivity.class);
    // The back button closes sign-up without starting another screen.
    click(back.findViewById(R.id.ivBlackBackButton));
    assertTrue(back.isFinishing());
  }

  @Test
  public void forgetPasswordSetsNewPasswordOfKnownNumber() throws Exception {
    ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
    forget.etMobile.setText("09129999999");
    click(forget.tvSubmit);
    // A number alone is not enough; the new password is also required.
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    forget.etNewPass.setText("newpass");
    click(forget.tvSubmit);
    waitForToast("No account uses this number.");
    forget.etMobile.setText("09120000001");
    click(forget.tvSubmit);
    waitFor(forget::isFinishing);
    // The new password is checked in the record of customer 0, which owns this number.
    assertEquals("newpass", customer(0).getString("password"));
  }

  /** Fills in the latest dialog's fields, by id, and confirms it. */
  private static void submitDialog(Object... idsAndTexts) {
    // Reads the most recently shown dialog, so it must run right after the click that opens it.
    // Ids and texts alternate, and the positive button submits.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    for (int i = 0; i < idsAndTexts.length; i += 2) ((EditText) dialog.findViewById((int) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
  }

  @Test
  public void myOrdersListOrdersOrTheEmptyState() throws Exception {
    signInAsSara();
    // Built with a controller rather than open, so the test can pause and resume the same
    // instance.
    var screen = Robolectric.buildActivity(MyOrderActivity.class).setup();
    MyOrderActivity orders = screen.get();
    waitFor(() -> rows(orders.rvMyOrders) == 2);
    clickRow(orders.rvMyOrders, 1);
    // Row 1 opens the second order, passed as its JSON string.
    assertTrue(assertStarted(orders, OrderDetailActivity.class).getStringExtra(OrderDetailActivity.EXTRA_ORDER).contains("TRK102"));
    customer(0).remove("orders");
    // Resuming loads the list again, which now comes back empty and shows the empty layout.
    screen.pause().resume();
    waitFor(() -> orders.llEmpty.getVisibility() == View.VISIBLE);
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
    // The cancel dialog has no fields, so submitting it only confirms.
    submitDialog();
    waitFor(() -> detail.tvCancelOrder.getVisibility() == View.GONE);
    // After the cancel call the button hides and the status text ends with cancelled.
    assertTrue(text(detail.tvOrderDateAndStatus).endsWith("cancelled"));
    OrderDetailActivity completed = open(OrderDetailActivity.class, new Intent()
        .putExtra(OrderDetailActivity.EXTRA_ORDER, customer(0).getJSONArray("orders").getString(0)));
    // The first order never shows the cancel button.
    assertEquals(View.GONE, completed.tvCancelOrder.getVisibility());
  }

  @Test
  public void myAddressesAreSavedAndRemovedOnTheServer() throws Exception {
    signInAsSara();
    MyAddressActivity addresses = open(MyAddressActivity.class);
    waitFor(() -> text(addresses.tvBillingPhoneNumber).equals("09120000001"));
    click(addresses.tvShippingRemove);
    // Removing the shipping address shows the no-address layout.
    waitFor(() -> addresses.llNoShippingAddress.getVisibility() == View.VISIBLE);
    click(addresses.tvNoShippingAddressAdd);
    submitDialog(R.id.etName, "Reza");
    // A dialog without an address and phone is refused with fill_all_fields.
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    click(addresses.tvNoShippingAddressAdd);
    submitDialog(R.id.etName, "Reza", R.id.etAddress, "5 Enghelab Sq", R.id.etPhone, "0912");
    waitFor(() -> text(addresses.tvShippingAddress).equals("5 Enghelab Sq"));
    click(addresses.tvBillingEdit);
    // Only the phone is retyped. The unchanged billing address asserted below shows that the edit
    // dialog keeps the other fields.
    submitDialog(R.id.etPhone, "0913");
    waitFor(() -> text(addresses.tvBillingPhoneNumber).equals("0913"));
    assertEquals("12 Valiasr St, Tehran", customer(0).getJSONObject("billing").getString("address"));
  }

  @Test
  public void rewardsListEntriesOrTheEmptyState() throws Exception {
    signInAsSara();
    RewardsActivity rewards = open(RewardsActivity.class);
    waitFor(() -> rows(rewards.rvMyRewards) == 2);
    // With rewards removed from the record, a second screen shows the empty state.
    customer(0).remove("rewards");
    RewardsActivity none = open(RewardsActivity.class);
    waitFor(() -> none.llEmpty.getVisibility() == View.VISIBLE);
  }

  @Test
  public void infoPageShowsItsHtmlContent() throws Exception {
    InfoPageDetailActivity page = open(InfoPageDetailActivity.class, new Intent().putExtra(InfoPageDetailActivity.EXTRA_PAGE, 1));
    // Page 1's HTML content must reach the description view.
    waitFor(() -> text(page.tvDescription).contains("We sell cameras, lenses and accessories"));
  }
}
