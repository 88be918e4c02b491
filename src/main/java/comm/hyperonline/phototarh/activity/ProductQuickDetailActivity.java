/*
 * Fills the product quick-detail screen from three string extras. The name and subtitle go into
 * text views, and the same HTML is shown twice: once by the HTML text view and once by the web
 * view.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.*;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/** Shows a product's name, a subtitle and the given HTML. */
public class ProductQuickDetailActivity extends BaseActivity {
  static final String EXTRA_NAME = "name";
  static final String EXTRA_SUBTITLE = "subtitle";
  static final String EXTRA_HTML = "html";

  TextViewMedium tvSubTitle;
  ImageView ivProduct;
  TextViewBold tvProductName;
  HtmlTextView tvDescription;
  WebView wvDetail;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_quick_detail);
    unbinder = ButterKnife.bind(this);
    // The markup is read once, so both views render the same HTML.
    String html = getIntent().getStringExtra(EXTRA_HTML);
    tvProductName.setText(getIntent().getStringExtra(EXTRA_NAME));
    tvSubTitle.setText(getIntent().getStringExtra(EXTRA_SUBTITLE));
    tvDescription.setHtml(html);
    // With a null base URL the page loads as about:blank, so relative links and images in the HTML
    // do not resolve.
    wvDetail.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
