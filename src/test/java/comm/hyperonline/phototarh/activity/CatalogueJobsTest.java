package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.*;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.*;

import comm.hyperonline.phototarh.R;
import shopserver.ShopServer;

/** Jobs 5 to 12: Home, Search, Products, Filter, Product, Quick detail, Rate and review, Image viewer. */
public class CatalogueJobsTest extends ShopTestBase {

  private static void touch(View view, int action, float x) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
  }

  @Test
  public void homeListsCategoriesAndOpensTheMenus() throws Exception {
    HomeActivity home = open(HomeActivity.class);
    waitFor(() -> rows(home.rvCategory) == 3);
    ShopServer.state().getJSONArray("categories").getJSONObject(2).put("parent", 1);
    refresh(home.swipeContainer);
    assertTrue(home.mShimmerViewContainer.isShimmerVisible());
    waitFor(() -> rows(home.rvCategory) == 2);
    assertFalse(home.mShimmerViewContainer.isShimmerVisible());
    assertEquals(View.GONE, home.llBanner.getVisibility());
    clickRow(home.rvCategory, 0);
    assertEquals(1, assertStarted(home, InfiniteScrollActivity.class).getIntExtra(InfiniteScrollActivity.EXTRA_CATEGORY, 0));
    click(home.etSearch);
    assertStarted(home, SearchCategoryInnerListActivity.class);
    Class<?>[] menus = {MyOrderActivity.class, MyAddressActivity.class, RewardsActivity.class, InfoPageDetailActivity.class};
    assertEquals(menus.length, home.llMenus.getChildCount());
    for (int i = 0; i < menus.length; i++) {
      click(home.llMenus.getChildAt(i));
      assertStarted(home, menus[i].asSubclass(Activity.class));
    }
  }

  @Test
  public void searchOpensInnerListThenProducts() throws Exception {
    SearchCategoryInnerListActivity top = open(SearchCategoryInnerListActivity.class);
    waitFor(() -> rows(top.rvSearchCategory) == 3);
    clickRow(top.rvSearchCategory, 0);
    SearchCategoryInnerListActivity cameras = open(SearchCategoryInnerListActivity.class,
        assertStarted(top, SearchCategoryInnerListActivity.class));
    waitFor(() -> rows(cameras.rvSearchCategory) == 2);
    clickRow(cameras.rvSearchCategory, 0);
    assertEquals(4, assertStarted(cameras, InfiniteScrollActivity.class).getIntExtra(InfiniteScrollActivity.EXTRA_CATEGORY, 0));
  }

  @Test
  public void productsLoadPageByPageAndWithinFilter() throws Exception {
    InfiniteScrollActivity products = open(InfiniteScrollActivity.class, new Intent().putExtra(InfiniteScrollActivity.EXTRA_CATEGORY, 4));
    waitFor(() -> rows(products.rvViewAllProductList) == InfiniteScrollActivity.PAGE_SIZE);
    clickRow(products.rvViewAllProductList, 0);
    assertEquals(1, assertStarted(products, ProductDetailActivity.class).getIntExtra(ProductDetailActivity.EXTRA_PRODUCT, 0));
    products.rvViewAllProductList.scrollBy(0, 10_000);
    assertEquals(View.VISIBLE, products.llProgress.getVisibility());
    waitFor(() -> products.llProgress.getVisibility() == View.GONE);
    assertEquals(12, rows(products.rvViewAllProductList));
    products.rvViewAllProductList.scrollBy(0, 10_000);
    assertEquals(View.GONE, products.llProgress.getVisibility());

    click(products.ivNotification);
    Intent filter = shadowOf(products).getNextStartedActivityForResult().intent;
    assertEquals(3000, filter.getIntExtra(FilterActivity.EXTRA_SPAN_MAX, 0));
    shadowOf(products).receiveResult(filter, Activity.RESULT_OK,
        new Intent().putExtra(FilterActivity.EXTRA_MIN, 500).putExtra(FilterActivity.EXTRA_MAX, 1000));
    waitFor(() -> rows(products.rvViewAllProductList) == 6);
    ShopServer.state().getJSONArray("products").getJSONObject(0).put("price", 600);
    refresh(products.swipeContainer);
    assertTrue(products.mShimmerViewContainer.isShimmerVisible());
    waitFor(() -> rows(products.rvViewAllProductList) == 7);
    click(products.etSearch);
    assertStarted(products, SearchCategoryInnerListActivity.class);
  }

  @Test
  public void filterPicksRangeWithinSpanAndReturnsIt() {
    FilterActivity filter = open(FilterActivity.class, new Intent().putExtra(FilterActivity.EXTRA_SPAN_MIN, 100)
        .putExtra(FilterActivity.EXTRA_SPAN_MAX, 1000).putExtra(FilterActivity.EXTRA_MIN, 200).putExtra(FilterActivity.EXTRA_MAX, 800));
    assertEquals("200-800", text(filter.tvMin) + "-" + text(filter.tvMax));
    touch(filter.priceseekbar, MotionEvent.ACTION_DOWN, 0);
    assertEquals("100", text(filter.tvMin));
    touch(filter.priceseekbar, MotionEvent.ACTION_MOVE, filter.priceseekbar.getWidth());
    assertEquals("800", text(filter.tvMin));
    click(filter.tvClearFilter);
    assertEquals("100-1000", text(filter.tvMin) + "-" + text(filter.tvMax));
    click(filter.ivNotification);
    assertEquals(1000, shadowOf(filter).getResultIntent().getIntExtra(FilterActivity.EXTRA_MAX, -1));
    assertTrue(filter.isFinishing());
  }

  @Test
  public void productShowsDetailsAndDoesWhatItsButtonsSay() throws Exception {
    signInAsSara();
    ProductDetailActivity product = open(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.EXTRA_PRODUCT, 1));
    waitFor(() -> product.vpProductImages.getChildCount() > 0);
    assertEquals("Canon EOS 90D Black Tehran Photo 10% off", text(product.tvProductName) + " " + text(product.tvColor)
        + " " + text(product.tvSellerName) + " " + text(product.tvDiscount));
    assertEquals(4.5f, product.ratingBar.getRating(), 0.01);
    assertEquals(app.getString(R.string.wholesale_price, 1050), text(product.txtWholesalePrice));
    assertEquals(View.GONE, product.noNazar.getVisibility());
    assertEquals(ProductDetailActivity.REVIEWS_SHOWN, rows(product.rvReview));
    click(product.tvCheckAllReview);
    assertEquals(3, rows(product.rvReview));
    click(product.tvSellerMore);
    assertEquals(View.VISIBLE, product.tvSellerContent.getVisibility());

    for (View store : new View[] {product.tvSellerName, product.tvViewStore}) {
      click(store);
      assertEquals(1, assertStarted(product, InfiniteScrollActivity.class).getIntExtra(InfiniteScrollActivity.EXTRA_SELLER, 0));
    }
    for (View rate : new View[] {product.tvRateReview, product.tvRateReview2}) {
      click(rate);
      assertEquals(1, assertStarted(product, RateAndReviewActivity.class).getIntExtra(RateAndReviewActivity.EXTRA_PRODUCT, 0));
    }
    click(product.tvContactSeller);
    assertEquals("mailto:sales@tehranphoto.example", shadowOf(product).getNextStartedActivity().getDataString());
    click(product.findViewById(R.id.linearLayout3de));
    assertTrue(assertStarted(product, ProductQuickDetailActivity.class).getStringExtra(ProductQuickDetailActivity.EXTRA_HTML).contains("10 fps"));
    click(product.findViewById(R.id.linearLayout3jo));
    assertTrue(assertStarted(product, ProductQuickDetailActivity.class).getStringExtra(ProductQuickDetailActivity.EXTRA_HTML).contains("4K video"));
    click(product.findViewById(R.id.ivShare));
    Intent share = shadowOf(product).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Canon EOS 90D\nhttps://shop.example/product/canon-eos-90d", share.getStringExtra(Intent.EXTRA_TEXT));
    click(product.findViewById(R.id.llDialog));
    assertTrue(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).contains("Sensor: APS-C, 32.5 MP"));
    click(product.vpProductImages.getChildAt(0));
    assertTrue(assertStarted(product, ImageViewerActivity.class).getStringExtra(ImageViewerActivity.EXTRA_IMAGE).endsWith("/images/camera.png"));

    click(product.tvCart);
    waitForToast(app.getString(R.string.added_to_cart));
    assertEquals(1, customer(0).getJSONArray("cart").getInt(0));
    click(product.ivWishList);
    waitFor(product.ivWishList::isChecked);
    click(product.ivWishList);
    waitFor(() -> !product.ivWishList.isChecked());
    assertEquals(0, customer(0).getJSONArray("wishlist").length());

    click(product.tvCheck);
    assertEquals(app.getString(R.string.enter_pincode), toast());
    product.etPincode.setText("110001");
    click(product.tvCheck);
    waitFor(() -> text(product.tvDeliverable).equals(app.getString(R.string.deliverable)));
    product.etPincode.setText("999999");
    click(product.tvCheck);
    waitFor(() -> text(product.tvDeliverable).equals(app.getString(R.string.not_deliverable)));
  }

  @Test
  public void productWithoutReviewsOrCustomer() throws Exception {
    ProductDetailActivity product = open(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.EXTRA_PRODUCT, 3));
    waitFor(() -> product.noNazar.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, product.fl.getVisibility());
    click(product.tvCart);
    assertStarted(product, LogInActivity.class);
    click(product.ivWishList);
    assertStarted(product, LogInActivity.class);
  }

  @Test
  public void quickDetailShowsTheHtmlItIsGiven() {
    ProductQuickDetailActivity detail = open(ProductQuickDetailActivity.class, new Intent()
        .putExtra(ProductQuickDetailActivity.EXTRA_NAME, "Lens").putExtra(ProductQuickDetailActivity.EXTRA_SUBTITLE, "Overview")
        .putExtra(ProductQuickDetailActivity.EXTRA_HTML, "<p>Fast <b>prime</b></p>"));
    assertEquals("Lens Overview Fast prime", (text(detail.tvProductName) + " " + text(detail.tvSubTitle) + " " + text(detail.tvDescription)).trim());
    assertEquals("<p>Fast <b>prime</b></p>", shadowOf(detail.wvDetail).getLastLoadData().data);
  }

  @Test
  public void rateAndReviewNeedsEveryFieldThenSends() throws Exception {
    RateAndReviewActivity rate = open(RateAndReviewActivity.class, new Intent()
        .putExtra(RateAndReviewActivity.EXTRA_PRODUCT, 3).putExtra(RateAndReviewActivity.EXTRA_NAME, "Canon EOS 250D"));
    assertEquals("Canon EOS 250D", text(rate.tvProductName));
    rate.etUsername.setText("Nima");
    rate.etEmail.setText("nima@example.com");
    rate.etComment.setText("Light and good.");
    click(rate.tvSubmit);
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    touch(rate.rating, MotionEvent.ACTION_DOWN, rate.rating.getWidth() * 0.7f);
    click(rate.tvSubmit);
    waitFor(rate::isFinishing);
    assertEquals(4, ShopServer.state().getJSONArray("products").getJSONObject(2).getInt("rating"));
  }

  @Test
  public void imageViewerShowsItsImageUntilDone() throws Exception {
    String url = app.getString(R.string.base_url).replace("/api/", "/images/camera.png");
    ImageViewerActivity viewer = open(ImageViewerActivity.class, new Intent().putExtra(ImageViewerActivity.EXTRA_IMAGE, url));
    ImageView image = viewer.findViewById(R.id.ivImage);
    waitFor(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 160);
    click(viewer.findViewById(R.id.tvImageDone));
    assertTrue(viewer.isFinishing());
  }
}
