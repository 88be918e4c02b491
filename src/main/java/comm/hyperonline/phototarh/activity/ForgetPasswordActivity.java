package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.widget.*;


import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.*;

/** Sets a new password for the account of a mobile number, then goes back to Login. */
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
    String contact = etMobile.getText().toString().trim();
    String password = etNewPass.getText().toString();
    if (contact.isEmpty() || password.isEmpty()) {
      Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
      return;
    }
    ApiClient.call(this, "reset_password", Json.of("contact", contact, "password", password), result -> {
      Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
      finish();
    });
  }
}
