package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.SharedPref;

/** Jobs 1 to 4: Intro, Login (with Google), Sign up and Forget password. */
public class AccountJobsTest extends ShopTestBase {

  @Test
  public void introPagesThroughThenOpensLogin() {
    IntroSliderActivity intro = open(IntroSliderActivity.class);
    int pages = intro.vpIntro.getAdapter().getCount();
    assertEquals(pages, intro.layoutDots.getChildCount());
    for (int page = 1; page < pages; page++) {
      click(intro.tvNext);
      assertEquals(page, intro.vpIntro.getCurrentItem());
      assertEquals(app.getColor(R.color.colorAccent), ((TextView) intro.layoutDots.getChildAt(page)).getCurrentTextColor());
    }
    assertNull(shadowOf(intro).getNextStartedActivity());
    click(intro.tvNext);
    assertStarted(intro, LogInActivity.class);
    IntroSliderActivity skipped = open(IntroSliderActivity.class);
    click(skipped.findViewById(R.id.tvSkip));
    assertStarted(skipped, LogInActivity.class);
  }

  @Test
  public void loginChecksFieldsAndPasswordThenKeepsCustomer() throws Exception {
    LogInActivity login = open(LogInActivity.class);
    click(login.tvSignIn);
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    login.etEmail.setText("09120000001");
    login.etPass.setText("wrong");
    click(login.tvSignIn);
    waitForToast("Wrong contact or password.");
    login.etPass.setText("secret1");
    click(login.tvSignIn);
    waitFor(login::isFinishing);
    assertEquals(1, SharedPref.customerId(app));
    assertStarted(login, HomeActivity.class);
    click(login.tvNewUser);
    assertStarted(login, SignUpActivity.class);
    click(login.tvForgetPassword);
    assertStarted(login, ForgetPasswordActivity.class);
  }

  @Test
  public void googleAccountSignsInAsNewCustomer() throws Exception {
    LogInActivity login = open(LogInActivity.class);
    click(login.findViewById(R.id.tvSignInWithGoogle));
    Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
    shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("email", "nima@x.com").putExtra("name", "Nima"));
    waitFor(login::isFinishing);
    assertEquals(2, SharedPref.customerId(app));
    assertEquals("Nima", customer(1).getString("name"));
    assertStarted(login, HomeActivity.class);
  }

  @Test
  public void signUpChecksFieldsThenRegisters() throws Exception {
    SignUpActivity signUp = open(SignUpActivity.class);
    signUp.etFirstName.setText("Nima");
    signUp.etPass.setText("pass1");
    click(signUp.tvSignUp);
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    signUp.etContact.setText("09120000001");
    signUp.etConfirmPass.setText("pass2");
    click(signUp.tvSignUp);
    assertEquals(app.getString(R.string.passwords_differ), toast());
    signUp.etConfirmPass.setText("pass1");
    click(signUp.tvSignUp);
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
    click(back.findViewById(R.id.ivBlackBackButton));
    assertTrue(back.isFinishing());
  }

  @Test
  public void forgetPasswordSetsNewPasswordOfKnownNumber() throws Exception {
    ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
    forget.etMobile.setText("09129999999");
    click(forget.tvSubmit);
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    forget.etNewPass.setText("newpass");
    click(forget.tvSubmit);
    waitForToast("No account uses this number.");
    forget.etMobile.setText("09120000001");
    click(forget.tvSubmit);
    waitFor(forget::isFinishing);
    assertEquals("newpass", customer(0).getString("password"));
  }
}
