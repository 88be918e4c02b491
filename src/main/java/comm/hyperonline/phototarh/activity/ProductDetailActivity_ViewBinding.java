/*
 * Binds the product detail screen's views into fields of ProductDetailActivity and routes their
 * taps to the activity's handler methods, then undoes both. The two-argument constructor looks up
 * each id in the source hierarchy, casts the view to the field's type and assigns it. For tappable
 * views it also keeps the View in a private field of this binder and installs a
 * DebouncingOnClickListener that calls one activity method. unbind clears the activity fields
 * first and then detaches and drops each stored listener view; it can succeed only once per
 * binder.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.MaterialRatingBar;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.like.animation.SparkButton;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;
import comm.hyperonline.phototarh.utils.AdvancedView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a null value is how a second unbind call is
   * detected and rejected.
   */
  private ProductDetailActivity target;

  /**
   * Each of these fields holds a view that received a click listener, kept so unbind can detach
   * the listener. This covers views that also sit in an activity field and views bound only for
   * clicks.
   */
  private View sellerNameView;

  private View sellerMoreView;

  private View contactSellerView;

  private View cartView;

  private View wishListView;

  private View viewStoreView;

  private View rateReviewView;

  private View rateReview2View;

  private View checkAllReviewView;

  private View checkView;

  private View moreQuickOverviewView;

  private View moreDetailView;

  private View shareView;

  private View dialogView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs or the required lookups fail.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call its methods on
   * every tap.
   */
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field cast and a click listener.
    View view;
    // Each lookup is required: a missing id or a view of the wrong class fails binding, and the
    // quoted text names the field in that failure's message.
    target.vpProductImages = Utils.findRequiredViewAsType(source, R.id.vpProductImages, "field 'vpProductImages'", ViewPager.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rvColor, "field 'rvColor'", RecyclerView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", RecyclerView.class);
    target.rvGroupProduct = Utils.findRequiredViewAsType(source, R.id.rvGroupProduct, "field 'rvGroupProduct'", RecyclerView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextViewRegular.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewBold.class);
    target.llIsSeller = Utils.findRequiredViewAsType(source, R.id.llIsSeller, "field 'llIsSeller'", LinearLayout.class);
    // Looked up once as a plain View, then cast for the field, so the same instance gets both the
    // field assignment and the listener; the description names both field and method for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.tvSellerName, "field 'tvSellerName' and method 'tvSellerNameClick'");
    target.tvSellerName = Utils.castView(view, R.id.tvSellerName, "field 'tvSellerName'", TextViewLight.class);
    sellerNameView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after a tap
    // here, further taps on this or any other debounced view are ignored until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSellerNameClick();
      }
    });
    target.tvSellerContent = Utils.findRequiredViewAsType(source, R.id.tvSellerContent, "field 'tvSellerContent'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.tvSellerMore, "field 'tvSellerMore' and method 'tvSellerMoreClick'");
    target.tvSellerMore = Utils.castView(view, R.id.tvSellerMore, "field 'tvSellerMore'", TextViewLight.class);
    sellerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSellerMoreClick();
      }
    });
    // These layouts are bound as fields only; their taps, if any, are not routed through this
    // binder.
    target.llQuickOverView = Utils.findRequiredViewAsType(source, R.id.llQuickOverView, "field 'llQuickOverView'", LinearLayout.class);
    target.llProductDescription = Utils.findRequiredViewAsType(source, R.id.llProductDescription, "field 'llProductDescription'", LinearLayout.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.llReview, "field 'llReview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContactSeller, "field 'tvContactSeller' and method 'tvContactSellerClick'");
    target.tvContactSeller = Utils.castView(view, R.id.tvContactSeller, "field 'tvContactSeller'", TextViewRegular.class);
    contactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvContactSellerClick();
      }
    });
    target.rvVariation = Utils.findRequiredViewAsType(source, R.id.rvVariation, "field 'rvVariation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCart, "field 'tvCart' and method 'tvCartClick'");
    target.tvCart = Utils.castView(view, R.id.tvCart, "field 'tvCart'", TextViewBold.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWishList, "field 'ivWishList' and method 'ivWishListClick'");
    target.ivWishList = Utils.castView(view, R.id.ivWishList, "field 'ivWishList'", SparkButton.class);
    wishListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivWishListClick();
      }
    });
    target.tvMoreQuickOverview = Utils.findRequiredViewAsType(source, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview'", TextView.class);
    target.tvMoreDetail = Utils.findRequiredViewAsType(source, R.id.tvMoreDetail, "field 'tvMoreDetail'", TextView.class);
    target.ivMoreSeller = Utils.findRequiredViewAsType(source, R.id.ivMoreSeller, "field 'ivMoreSeller'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvViewStore, "field 'tvViewStore' and method 'tvViewStoreClick'");
    target.tvViewStore = Utils.castView(view, R.id.tvViewStore, "field 'tvViewStore'", TextViewRegular.class);
    viewStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvViewStoreClick();
      }
    });
    // tvRateReview and tvRateReview2 are wired to separate handlers, RateReviewClick and
    // RateReview2Click, so each can react differently.
    view = Utils.findRequiredView(source, R.id.tvRateReview, "field 'tvRateReview' and method 'RateReviewClick'");
    target.tvRateReview = Utils.castView(view, R.id.tvRateReview, "field 'tvRateReview'", TextViewRegular.class);
    rateReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateReviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRateReview2, "field 'tvRateReview2' and method 'RateReview2Click'");
    // Unlike tvRateReview, this one is cast to a plain TextView, so the layout may use any
    // TextView subclass here.
    target.tvRateReview2 = Utils.castView(view, R.id.tvRateReview2, "field 'tvRateReview2'", TextView.class);
    rateReview2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateReview2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckAllReview, "field 'tvCheckAllReview' and method 'tvCheckAllReviewClick'");
    target.tvCheckAllReview = Utils.castView(view, R.id.tvCheckAllReview, "field 'tvCheckAllReview'", TextViewRegular.class);
    checkAllReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCheckAllReviewClick();
      }
    });
    target.nsScroll = Utils.findRequiredViewAsType(source, R.id.nsScroll, "field 'nsScroll'", NestedScrollView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextViewLight.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedItem = Utils.findRequiredViewAsType(source, R.id.llRelatedItem, "field 'llRelatedItem'", LinearLayout.class);
    target.infoes = Utils.findRequiredViewAsType(source, R.id.infoes, "field 'infoes'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    target.llProductVariation = Utils.findRequiredViewAsType(source, R.id.llProductVariation, "field 'llProductVariation'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.ivDiscount, "field 'ivDiscount'", AdvancedView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    // Tapping tvCheck calls CheckPinClick; the pincode input and deliverable label bound just
    // after are separate fields without listeners.
    view = Utils.findRequiredView(source, R.id.tvCheck, "field 'tvCheck' and method 'CheckPinClick'");
    target.tvCheck = Utils.castView(view, R.id.tvCheck, "field 'tvCheck'", TextViewBold.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CheckPinClick();
      }
    });
    target.tvDeliverable = Utils.findRequiredViewAsType(source, R.id.tvDeliverable, "field 'tvDeliverable'", TextViewRegular.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditTextRegular.class);
    target.llPincode = Utils.findRequiredViewAsType(source, R.id.llPincode, "field 'llPincode'", LinearLayout.class);
    target.llSoldBy = Utils.findRequiredViewAsType(source, R.id.llSoldBy, "field 'llSoldBy'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.sh1 = Utils.findRequiredViewAsType(source, R.id.sh1, "field 'sh1'", RelativeLayout.class);
    target.txtWholesalePrice = Utils.findRequiredViewAsType(source, R.id.txtWholesalePrice, "field 'txtWholesalePrice'", TextView.class);
    // The layout id no_nazar is bound to the field noNazar; changing either name requires changing
    // this line.
    target.noNazar = Utils.findRequiredViewAsType(source, R.id.no_nazar, "field 'noNazar'", CardView.class);
    // From here on, views are bound only for clicks: no activity field receives them. Taps on the
    // linearLayout3de container, not on the tvMoreQuickOverview text bound above, call
    // tvMoreQuickOverviewClick.
    view = Utils.findRequiredView(source, R.id.linearLayout3de, "method 'tvMoreQuickOverviewClick'");
    moreQuickOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvMoreQuickOverviewClick();
      }
    });
    // Likewise, the linearLayout3jo container, not the tvMoreDetail text view, carries the
    // tvMoreDetailClick handler.
    view = Utils.findRequiredView(source, R.id.linearLayout3jo, "method 'tvMoreDetailClick'");
    moreDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvMoreDetailClick();
      }
    });
    // ivShare and llDialog exist only as click targets here; the activity has no bound field for
    // them.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'ivShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDialog, "method 'lLDialogClick'");
    dialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lLDialogClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the activity into a local before nulling this.target, so the clearing below still has
    // the instance while a repeated call sees null and throws.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the activity from holding the hierarchy after unbinding;
    // field access after this point yields null.
    target.vpProductImages = null;
    target.rvColor = null;
    target.rvReview = null;
    target.rvGroupProduct = null;
    target.llColor = null;
    target.tvColor = null;
    target.tvProductName = null;
    target.llIsSeller = null;
    target.tvSellerName = null;
    target.tvSellerContent = null;
    target.tvSellerMore = null;
    target.llQuickOverView = null;
    target.llProductDescription = null;
    target.llReview = null;
    target.tvContactSeller = null;
    target.rvVariation = null;
    target.tvCart = null;
    target.ivWishList = null;
    target.tvMoreQuickOverview = null;
    target.tvMoreDetail = null;
    target.ivMoreSeller = null;
    target.tvViewStore = null;
    target.tvRateReview = null;
    target.tvRateReview2 = null;
    target.tvCheckAllReview = null;
    target.nsScroll = null;
    target.tvReward = null;
    target.ratingBar = null;
    target.rvRelatedProduct = null;
    target.llRelatedItem = null;
    target.infoes = null;
    target.llInfo = null;
    target.llProductVariation = null;
    target.fl = null;
    target.ivDiscount = null;
    target.tvDiscount = null;
    target.tvCheck = null;
    target.tvDeliverable = null;
    target.etPincode = null;
    target.llPincode = null;
    target.llSoldBy = null;
    target.appBarLayout = null;
    target.sh1 = null;
    target.txtWholesalePrice = null;
    target.noNazar = null;

    // Each listener captures the activity, so detaching it keeps the view from keeping the
    // activity reachable; all fourteen stored views are cleared this way.
    sellerNameView.setOnClickListener(null);
    sellerNameView = null;
    sellerMoreView.setOnClickListener(null);
    sellerMoreView = null;
    contactSellerView.setOnClickListener(null);
    contactSellerView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    wishListView.setOnClickListener(null);
    wishListView = null;
    viewStoreView.setOnClickListener(null);
    viewStoreView = null;
    rateReviewView.setOnClickListener(null);
    rateReviewView = null;
    rateReview2View.setOnClickListener(null);
    rateReview2View = null;
    checkAllReviewView.setOnClickListener(null);
    checkAllReviewView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    moreQuickOverviewView.setOnClickListener(null);
    moreQuickOverviewView = null;
    moreDetailView.setOnClickListener(null);
    moreDetailView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    dialogView.setOnClickListener(null);
    dialogView = null;
  }
}
