package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;


import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.utils.*;

/** Registers a new customer with name, contact and password, then opens Home. */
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
    String name = etFirstName.getText().toString().trim();
    String contact = etContact.getText().toString().trim();
    String password = etPass.getText().toString();
    if (name.isEmpty() || contact.isEmpty() || password.isEmpty()) {
      Toast.makeText(this, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
    } else if (!password.equals(etConfirmPass.getText().toString())) {
      Toast.makeText(this, R.string.passwords_differ, Toast.LENGTH_SHORT).show();
    } else {
      ApiClient.call(this, "register", Json.of("name", name, "contact", contact, "password", password),
          customer -> LogInActivity.openHome(this, customer));
    }
  }

  void tvSignInNowClick() {
    startActivity(new Intent(this, LogInActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    finish();
  }

  void ivBackClick() {
    finish();
  }
}
