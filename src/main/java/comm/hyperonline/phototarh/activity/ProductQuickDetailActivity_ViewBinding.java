/*
 * Binds five views of ProductQuickDetailActivity (subtitle, product image, name, HTML description
 * and a WebView) into its fields and clears them again in unbind. No click handlers are attached,
 * so unbinding only nulls fields.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;
import comm.hyperonline.phototarh.customview.textview.TextViewMedium;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductQuickDetailActivity_ViewBinding implements Unbinder {
  private ProductQuickDetailActivity target;

  /**
   * Searches the window's decor view, so the activity's layout must already be set for the
   * required lookups to succeed.
   */
  public ProductQuickDetailActivity_ViewBinding(ProductQuickDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or wrong view class in the layout makes binding fail
   * at this point.
   */
  public ProductQuickDetailActivity_ViewBinding(ProductQuickDetailActivity target, View source) {
    this.target = target;

    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextViewMedium.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewBold.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", HtmlTextView.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wvDetail, "field 'wvDetail'", WebView.class);
  }

  @Override
  public void unbind() {
    ProductQuickDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvDescription = null;
    target.wvDetail = null;
  }
}
