/*
 * Registration screen. It checks that the name, contact and password are filled and that the
 * confirmation matches, then posts register and hands the returned customer to
 * LogInActivity.openHome. The other two handlers either go back to login or just close.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.utils.*;

/** Registers a new customer, then opens Home. */
public class SignUpActivity extends BaseActivity {
  EditTextRegular etFirstName;
  EditTextRegular etContact;
  EditTextRegular etPass;
  EditTextRegular etConfirmPass;
  ImageView ivLogo;
  TextViewLight tvAlreadyAccount;
  TextViewLight tvSignInNow;
  TextViewLight tvSignUp;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_up);
    unbinder = ButterKnife.bind(this);
  }

  void tvSignUpClick() {
    // The confirmation field is left out here. If it is empty, the equality check below catches
    // it, since the password itself must already be filled.
    if (!filled(etFirstName, etContact, etPass)) return;
    // The comparison is exact: pass1 against pass2 stops with passwords_differ, and nothing is
    // sent.
    if (!text(etPass).equals(text(etConfirmPass))) {
      toast(R.string.passwords_differ);
      return;
    }
    ApiClient.call(this, "register", Json.of("name", text(etFirstName), "contact", text(etContact), "password", text(etPass)),
        customer -> LogInActivity.openHome(this, customer));
  }

  void tvSignInNowClick() {
    // CLEAR_TOP reuses a login screen already in the back stack and drops the screens above it.
    // Finishing this screen keeps sign-up off the stack either way.
    startActivity(new Intent(this, LogInActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    finish();
  }

  void ivBackClick() {
    finish();
  }
}
