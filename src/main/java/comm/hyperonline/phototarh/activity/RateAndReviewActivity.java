/*
 * Lets a customer rate one product, which arrives as a product id and a name in extras. Submitting
 * checks the stars and then the three text fields before posting add_review. On success it shows a
 * confirmation and closes the screen.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.widget.*;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.*;
import comm.hyperonline.phototarh.utils.*;

/** Sends a rating and review of a product. */
public class RateAndReviewActivity extends BaseActivity {
  static final String EXTRA_PRODUCT = "product";
  static final String EXTRA_NAME = "name";

  SimpleRatingBar rating;
  TextViewRegular tvProductName;
  ImageView ivProductImage;
  EditTextRegular etUsername;
  EditTextRegular etEmail;
  EditTextRegular etComment;
  TextViewBold tvSubmit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rate_and_review);
    unbinder = ButterKnife.bind(this);
    tvProductName.setText(getIntent().getStringExtra(EXTRA_NAME));
  }

  void submitClick() {
    // A rating bar left at zero stars counts as unfilled, so it gets the same fill-all-fields
    // message as empty text.
    if (rating.getRating() == 0) {
      toast(R.string.fill_all_fields);
      return;
    }
    if (!filled(etUsername, etEmail, etComment)) return;
    // The float rating is cut to an int, so 3.5 stars sends 3. A missing product extra sends 0.
    ApiClient.call(this, "add_review", Json.of("product", getIntent().getIntExtra(EXTRA_PRODUCT, 0), "rating",
        (int) rating.getRating(), "name", text(etUsername), "email", text(etEmail), "comment", text(etComment)), result -> {
      // Runs only on success. On failure ApiClient shows the server's message and the screen stays
      // open.
      toast(R.string.review_sent);
      finish();
    });
  }
}
