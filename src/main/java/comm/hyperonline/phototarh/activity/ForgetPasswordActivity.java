/*
 * Sends a mobile number and a new password to the "reset_password" operation, and closes the
 * screen once the server replies.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.widget.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.*;

/** Sets a new password for a mobile number's account. */
public class ForgetPasswordActivity extends BaseActivity {
  EditText etMobile;
  EditText etNewPass;
  TextView tvSubmit;
  ImageView ivBlackBackButton;
  ImageView ivLogo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forget_password);
    unbinder = ButterKnife.bind(this);
  }

  void tvSignInClick() {
    // If either field is empty, filled shows a toast and nothing is sent.
    if (!filled(etMobile, etNewPass)) return;
    // Both values are trimmed by text(); finish() is reached only from the result callback, so the
    // form stays open unless a reply arrives.
    ApiClient.call(this, "reset_password", Json.of("contact", text(etMobile), "password", text(etNewPass)), result -> {
      toast(R.string.password_changed);
      finish();
    });
  }
}
