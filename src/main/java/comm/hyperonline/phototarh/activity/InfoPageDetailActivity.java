/*
 * Fetches an info page by the id in EXTRA_PAGE from the "page" operation, and shows its title as
 * the activity title and its content as HTML.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.text.Html;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.utils.*;

/** Shows an info page's HTML content. */
public class InfoPageDetailActivity extends BaseActivity {
  static final String EXTRA_PAGE = "page";

  TextViewLight tvDescription;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_info_page_detail);
    unbinder = ButterKnife.bind(this);
    // A missing extra requests id 0.
    ApiClient.call(this, "page", Json.of("id", getIntent().getIntExtra(EXTRA_PAGE, 0)), page -> {
      setTitle(page.optString("title"));
      // This two-argument fromHtml overload exists from API level 24; compact mode separates block
      // elements with single line breaks.
      tvDescription.setText(Html.fromHtml(page.optString("content"), Html.FROM_HTML_MODE_COMPACT));
    });
  }
}
