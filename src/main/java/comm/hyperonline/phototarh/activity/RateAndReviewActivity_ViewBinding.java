/*
 * Binds the rate-and-review form of RateAndReviewActivity: a rating bar, product name and image,
 * three input fields and a submit button. The submit view is kept in this binder with a
 * DebouncingOnClickListener that calls submitClick, and unbind both nulls the activity fields and
 * detaches that listener.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

public class RateAndReviewActivity_ViewBinding implements Unbinder {
  private RateAndReviewActivity target;

  /**
   * Submit view holding the click listener, kept so unbind can remove it.
   */
  private View submitView;

  public RateAndReviewActivity_ViewBinding(RateAndReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateAndReviewActivity_ViewBinding(final RateAndReviewActivity target, View source) {
    this.target = target;

    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SimpleRatingBar.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewRegular.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    // The layout id etUserName is bound to the field etUsername, with differing capitalisation;
    // both names must stay in step with this line.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUsername'", EditTextRegular.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditTextRegular.class);
    // Fetched as a plain View so the same instance is cast into tvSubmit and given the listener.
    View view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextViewBold.class);
    submitView = view;
    // Debounced across all such listeners, so a quick double tap calls submitClick once until the
    // main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    RateAndReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.tvProductName = null;
    target.ivProductImage = null;
    target.etUsername = null;
    target.etEmail = null;
    target.etComment = null;
    target.tvSubmit = null;

    // The listener captures the activity; removing it stops the submit view from keeping the
    // activity reachable after unbind.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
