/*
 * Shows one product fetched from the "product" operation and handles the actions on it. onResume
 * fetches again, so the screen refreshes after coming back from Login or a review. show keeps the
 * reply in product, which the share, seller, review, detail and attribute handlers read, and
 * reveals the content. Cart and wishlist need a customer id and open Login when it is 0. Other
 * actions open the seller's store, mail the seller, share, check a pincode, or open the image,
 * detail and review screens with values from product.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import org.json.*;

import java.util.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.*;
import comm.hyperonline.phototarh.customview.MaterialRatingBar;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.like.animation.SparkButton;
import comm.hyperonline.phototarh.customview.textview.*;
import comm.hyperonline.phototarh.utils.*;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/** One product: its details, seller and reviews, and what the customer can do with it. */
public class ProductDetailActivity extends BaseActivity {
  static final String EXTRA_PRODUCT = "product";
  /** How many reviews show until all are asked for. */
  static final int REVIEWS_SHOWN = 2;

  ViewPager vpProductImages;
  RecyclerView rvColor;
  RecyclerView rvReview;
  RecyclerView rvGroupProduct;
  LinearLayout llColor;
  TextViewRegular tvColor;
  TextViewBold tvProductName;
  LinearLayout llIsSeller;
  TextViewLight tvSellerName;
  HtmlTextView tvSellerContent;
  TextViewLight tvSellerMore;
  LinearLayout llQuickOverView;
  LinearLayout llProductDescription;
  LinearLayout llReview;
  TextViewRegular tvContactSeller;
  RecyclerView rvVariation;
  TextViewBold tvCart;
  SparkButton ivWishList;
  TextView tvMoreQuickOverview;
  TextView tvMoreDetail;
  ImageView ivMoreSeller;
  TextViewRegular tvViewStore;
  TextViewRegular tvRateReview;
  TextView tvRateReview2;
  TextViewRegular tvCheckAllReview;
  NestedScrollView nsScroll;
  TextViewLight tvReward;
  MaterialRatingBar ratingBar;
  RecyclerView rvRelatedProduct;
  LinearLayout llRelatedItem;
  LinearLayout infoes;
  LinearLayout llInfo;
  LinearLayout llProductVariation;
  FrameLayout fl;
  AdvancedView ivDiscount;
  TextView tvDiscount;
  TextViewBold tvCheck;
  TextViewRegular tvDeliverable;
  EditTextRegular etPincode;
  LinearLayout llPincode;
  LinearLayout llSoldBy;
  AppBarLayout appBarLayout;
  RelativeLayout sh1;
  TextView txtWholesalePrice;
  CardView noNazar;
  /**
   * Read once from the intent; the cart, wishlist and review requests use it even before product
   * has loaded.
   */
  private int productId;
  /**
   * Null until the first reply, and replaced by each later fetch.
   */
  private JSONObject product;
  /**
   * Each row is the rating, a star, the name and the comment; e.g. rating 4 becomes "4★ Name:
   * Great".
   */
  private final RowAdapter reviewAdapter = new RowAdapter(review -> review.optInt("rating") + "\u2605 "
      + review.optString("name") + ": " + review.optString("comment"), null);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_detail);
    unbinder = ButterKnife.bind(this);
    // A missing extra leaves product id 0.
    productId = getIntent().getIntExtra(EXTRA_PRODUCT, 0);
    showList(rvReview, reviewAdapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The customer id goes with the product id; the reply's in_wishlist then sets the heart.
    ApiClient.call(this, "product", Json.of("id", productId, "customer", SharedPref.customerId(this)), this::show);
  }

  /** Shows the product, and the screen, whose buttons read it. */
  private void show(JSONObject product) {
    this.product = product;
    ((View) appBarLayout.getParent()).setVisibility(View.VISIBLE);
    JSONObject seller = product.optJSONObject("seller");
    tvProductName.setText(product.optString("name"));
    tvColor.setText(product.optString("color"));
    tvSellerName.setText(seller.optString("name"));
    tvSellerContent.setHtml(seller.optString("text"));
    ratingBar.setRating((float) product.optDouble("rating"));
    tvReward.setText(getString(R.string.reward_points, product.optInt("reward_points")));
    int discount = product.optInt("discount");
    // The discount frame hides at 0 or below, though its text is still filled.
    fl.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
    tvDiscount.setText(getString(R.string.discount, discount));
    txtWholesalePrice.setText(getString(R.string.wholesale_price, product.optInt("wholesale_price")));
    ivWishList.setChecked(product.optBoolean("in_wishlist"));
    JSONArray reviews = product.optJSONArray("reviews");
    // Only the first REVIEWS_SHOWN reviews are listed at first; e.g. with 5 reviews, 2 show and
    // the check-all button appears.
    reviewAdapter.setItems(reviews, REVIEWS_SHOWN);
    // The no-review card shows only when the array is empty.
    noNazar.setVisibility(reviews.length() == 0 ? View.VISIBLE : View.GONE);
    tvCheckAllReview.setVisibility(reviews.length() > REVIEWS_SHOWN ? View.VISIBLE : View.GONE);
    JSONArray images = product.optJSONArray("images");
    List<View> pages = new ArrayList<>();
    // Each image becomes a pager page that shows the placeholder until loadImage fills it; a tap
    // opens the viewer with that page's own URL.
    for (int i = 0; i < images.length(); i++) {
      String url = images.optString(i);
      ImageView image = new ImageView(this);
      image.setImageResource(R.drawable.ic_placeholder);
      ApiClient.loadImage(image, url);
      image.setOnClickListener(v -> startActivity(new Intent(this, ImageViewerActivity.class)
          .putExtra(ImageViewerActivity.EXTRA_IMAGE, url)));
      pages.add(image);
    }
    vpProductImages.setAdapter(new ViewPagerAdapter(pages));
  }

  private void openSellerStore() {
    // Opens the product list filtered by the seller's id; the name and View Store both use it.
    startActivity(new Intent(this, InfiniteScrollActivity.class)
        .putExtra(InfiniteScrollActivity.EXTRA_SELLER, product.optJSONObject("seller").optInt("id")));
  }

  void tvSellerNameClick() {
    openSellerStore();
  }

  void tvViewStoreClick() {
    openSellerStore();
  }

  void tvSellerMoreClick() {
    // Toggles the seller text and swaps the label between more and less.
    boolean shown = tvSellerContent.getVisibility() == View.VISIBLE;
    tvSellerContent.setVisibility(shown ? View.GONE : View.VISIBLE);
    tvSellerMore.setText(shown ? R.string.more : R.string.less);
  }

  void tvContactSellerClick() {
    // ACTION_SENDTO with a mailto URI offers only mail apps; the product name becomes the subject.
    startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
        Uri.parse("mailto:" + product.optJSONObject("seller").optString("email")))
        .putExtra(Intent.EXTRA_SUBJECT, product.optString("name")), null));
  }

  /** Whether a customer is logged in; when nobody is, Login opens. */
  private boolean loggedIn() {
    // Customer id 0 counts as signed out; the caller stops after Login opens, so the tap must be
    // repeated after signing in.
    if (SharedPref.customerId(this) != 0) return true;
    startActivity(new Intent(this, LogInActivity.class));
    return false;
  }

  void tvCartClick() {
    if (!loggedIn()) return;
    ApiClient.call(this, "add_to_cart", Json.of("customer", SharedPref.customerId(this), "product", productId),
        result -> toast(R.string.added_to_cart));
  }

  void ivWishListClick() {
    if (!loggedIn()) return;
    // No wanted state is sent; the heart is set from the reply's in_wishlist, not flipped locally.
    ApiClient.call(this, "wishlist", Json.of("customer", SharedPref.customerId(this), "product", productId),
        result -> ivWishList.setChecked(result.optBoolean("in_wishlist")));
  }

  /**
   * The review screen gets the product's id and name.
   */
  private void openRateAndReview() {
    startActivity(new Intent(this, RateAndReviewActivity.class)
        .putExtra(RateAndReviewActivity.EXTRA_PRODUCT, productId)
        .putExtra(RateAndReviewActivity.EXTRA_NAME, product.optString("name")));
  }

  void RateReviewClick() {
    openRateAndReview();
  }

  void RateReview2Click() {
    openRateAndReview();
  }

  void tvCheckAllReviewClick() {
    // Replaces the short list with every review, then hides the button.
    reviewAdapter.setItems(product.optJSONArray("reviews"));
    tvCheckAllReview.setVisibility(View.GONE);
  }

  void CheckPinClick() {
    // Trimmed; an empty pincode only shows a toast and sends nothing.
    String pincode = text(etPincode);
    if (pincode.isEmpty()) {
      toast(R.string.enter_pincode);
      return;
    }
    ApiClient.call(this, "pincode", Json.of("pincode", pincode), result -> tvDeliverable.setText(
        result.optBoolean("deliverable") ? R.string.deliverable : R.string.not_deliverable));
  }

  private void openQuickDetail(int subtitle, String html) {
    // The detail screen shows the product name, a localized subtitle and the HTML passed in.
    startActivity(new Intent(this, ProductQuickDetailActivity.class)
        .putExtra(ProductQuickDetailActivity.EXTRA_NAME, product.optString("name"))
        .putExtra(ProductQuickDetailActivity.EXTRA_SUBTITLE, getString(subtitle))
        .putExtra(ProductQuickDetailActivity.EXTRA_HTML, html));
  }

  void tvMoreQuickOverviewClick() {
    openQuickDetail(R.string.quick_overview, product.optString("short_description"));
  }

  void tvMoreDetailClick() {
    openQuickDetail(R.string.product_detail, product.optString("description"));
  }

  void ivShareClick() {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, product.optString("name") + "\n" + product.optString("permalink"));
    startActivity(Intent.createChooser(share, getString(R.string.share)));
  }

  void lLDialogClick() {
    JSONObject attributes = product.optJSONObject("attributes");
    StringBuilder text = new StringBuilder();
    // One "key: value" line per attribute in the object's key order; trim drops the last newline.
    for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
      String key = keys.next();
      text.append(key).append(": ").append(attributes.optString(key)).append('\n');
    }
    new AlertDialog.Builder(this).setTitle(R.string.attributes).setMessage(text.toString().trim())
        .setPositiveButton(android.R.string.ok, null).show();
  }
}
