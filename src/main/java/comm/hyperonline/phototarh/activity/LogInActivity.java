/*
 * Signs a customer in either with contact and password through the "login" operation, or with a
 * Google account through "google_login". Both routes go through signIn, whose result callback
 * passes the returned customer to openHome. openHome is static and takes any Activity; it saves
 * the customer, starts Home and finishes the whole task below it.
 */
package comm.hyperonline.phototarh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.google.android.gms.auth.api.signin.*;

import org.json.JSONObject;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.utils.*;

/** Signs in with contact and password, or with Google, then opens Home. */
public class LogInActivity extends BaseActivity {
  /**
   * Request code that onActivityResult matches to pick out the Google sign-in result.
   */
  static final int RC_GOOGLE_SIGN_IN = 9001;

  TextView tvNewUser;
  EditTextRegular etEmail;
  ImageView ivLogo;
  EditTextRegular etPass;
  TextViewLight tvSignIn;
  TextView tvForgetPassword;
  ImageView ivBlackBackButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_log_in);
    unbinder = ButterKnife.bind(this);
  }

  void tvSignInClick() {
    // Nothing is sent when either field is empty; filled has already shown the toast.
    if (filled(etEmail, etPass)) signIn("login", Json.of("contact", text(etEmail), "password", text(etPass)));
  }

  void tvNewUserClick() {
    startActivity(new Intent(this, SignUpActivity.class));
  }

  void tvForgetPassClick() {
    startActivity(new Intent(this, ForgetPasswordActivity.class));
  }

  void tvSignInWithGoogleClick() {
    startActivityForResult(GoogleSignIn.getSignInIntent(), RC_GOOGLE_SIGN_IN);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != RC_GOOGLE_SIGN_IN) return;
    // A cancelled or failed Google flow gives null and ends in the failure toast.
    GoogleSignInAccount account = resultCode == RESULT_OK ? GoogleSignIn.getSignedInAccountFromIntent(data) : null;
    if (account == null) {
      toast(R.string.google_sign_in_failed);
      return;
    }
    // The server gets only the account's email and display name.
    signIn("google_login", Json.of("email", account.getEmail(), "name", account.getDisplayName()));
  }

  private void signIn(String operation, JSONObject body) {
    // The reply is taken as the customer object and saved as it is.
    ApiClient.call(this, operation, body, customer -> openHome(this, customer));
  }

  /** Keeps the customer and opens Home in place of the sign-in screens. */
  static void openHome(Activity activity, JSONObject customer) {
    SharedPref.saveCustomer(activity, customer);
    activity.startActivity(new Intent(activity, HomeActivity.class));
    // finishAffinity closes this screen and those under it in the task, so Back from Home does not
    // return to sign-in.
    activity.finishAffinity();
  }
}
