/*
 * Drives each catalogue screen through Robolectric against the in-memory ShopServer, which
 * ShopTestBase restarts before every test, and checks both what each screen shows and which screen
 * or result it starts. Each test opens its activity and waits on the main looper until the
 * server's answers arrive. It then clicks or touches views and reads the next started Intent from
 * the activity's shadow. Some tests change the server's state partway through, such as a
 * category's parent or a customer's cart, and then assert that the screen reflects the change.
 * They rely on start() re-reading the data before each test.
 */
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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import comm.hyperonline.phototarh.R;
import shopserver.ShopServer;

/** The catalogue screens: Home, Search, Products, Filter, Product, Quick detail, Rate and review, Image viewer. */
public class CatalogueScreensTest extends ShopTestBase {

  /**
   * Builds one MotionEvent at horizontal x and half the view's height, and dispatches it straight
   * to the view. x is in the view's own coordinates, so 0 is its left edge and getWidth() is its
   * right edge.
   */
  private static void touch(View view, int action, float x) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
  }

  /**
   * Consumes the next started Intent, checks that it targets the given screen, and returns its int
   * extra. An absent extra reads as 0, so it fails any assertEquals against a non-zero id.
   */
  private static int started(Activity activity, Class<?> screen, String extra) {
    return assertStarted(activity, screen).getIntExtra(extra, 0);
  }

  @Test
  public void homeListsCategoriesAndOpensTheMenus() throws Exception {
    HomeActivity home = open(HomeActivity.class);
    // The list fills only once the server's answer arrives, so this polls until three rows show.
    waitFor(() -> rows(home.rvCategory) == 3);
    // Moves the third category under category 1 in the server's live state; the screen sees this
    // only when it asks again.
    ShopServer.state().getJSONArray("categories").getJSONObject(2).put("parent", 1);
    // Calls the SwipeRefreshLayout's listener directly, as a pull would, so the screen reloads
    // from the server.
    refresh(home.swipeContainer);
    // The shimmer placeholder is on as soon as the refresh starts, before any answer arrives.
    assertTrue(home.mShimmerViewContainer.isShimmerVisible());
    // After the reload the moved category is no longer a row here, which leaves two, and the
    // shimmer is hidden again.
    waitFor(() -> rows(home.rvCategory) == 2 && !home.mShimmerViewContainer.isShimmerVisible());
    clickRow(home.rvCategory, 0);
    // The first row's category id, 1, travels to the product list as EXTRA_CATEGORY.
    assertEquals(1, started(home, InfiniteScrollActivity.class, InfiniteScrollActivity.EXTRA_CATEGORY));
    click(home.etSearch);
    assertStarted(home, SearchCategoryInnerListActivity.class);
    // The first four children of llMenus, in order, open these four screens; the loop pairs child
    // i with menus[i].
    Class<?>[] menus = {MyOrderActivity.class, MyAddressActivity.class, RewardsActivity.class, InfoPageDetailActivity.class};
    for (int i = 0; i < menus.length; i++) {
      click(home.llMenus.getChildAt(i));
      assertStarted(home, menus[i]);
    }
  }

  @Test
  public void searchOpensInnerListThenProducts() throws Exception {
    SearchCategoryInnerListActivity top = open(SearchCategoryInnerListActivity.class);
    clickRow(top.rvSearchCategory, 0);
    // The child list is a second activity, started with the Intent the first one sent, so it
    // carries the category chosen by the click.
    SearchCategoryInnerListActivity cameras = open(SearchCategoryInnerListActivity.class,
        assertStarted(top, SearchCategoryInnerListActivity.class));
    waitFor(() -> rows(cameras.rvSearchCategory) == 2);
    clickRow(cameras.rvSearchCategory, 0);
    // Its first row is category 4, which reaches the product list as EXTRA_CATEGORY.
    assertEquals(4, started(cameras, InfiniteScrollActivity.class, InfiniteScrollActivity.EXTRA_CATEGORY));
  }

  @Test
  public void productsLoadPageByPageAndWithinFilter() throws Exception {
    // On the server, category 4 matches products whose own category is 4 or whose category's
    // parent is 4.
    InfiniteScrollActivity products = open(InfiniteScrollActivity.class, new Intent().putExtra(InfiniteScrollActivity.EXTRA_CATEGORY, 4));
    clickRow(products.rvViewAllProductList, 0);
    assertEquals(1, started(products, ProductDetailActivity.class, ProductDetailActivity.EXTRA_PRODUCT));
    // The first page holds exactly PAGE_SIZE rows.
    assertEquals(InfiniteScrollActivity.PAGE_SIZE, rows(products.rvViewAllProductList));
    // Scrolling far past the end asks for the next page, and the footer progress view shows while
    // that page loads.
    products.rvViewAllProductList.scrollBy(0, 10_000);
    assertEquals(View.VISIBLE, products.llProgress.getVisibility());
    // The second page brings the total to 12, and the footer hides again once it arrives.
    waitFor(() -> rows(products.rvViewAllProductList) == 12 && products.llProgress.getVisibility() == View.GONE);
    products.rvViewAllProductList.scrollBy(0, 10_000);
    assertEquals(View.GONE, products.llProgress.getVisibility());
    click(products.ivNotification);
    // The filter is started for a result, so its Intent comes from the started-for-result queue,
    // not from getNextStartedActivity.
    Intent filter = shadowOf(products).getNextStartedActivityForResult().intent;
    // The server's "max" is the highest price across the whole category before any price range is
    // applied, and it reaches the filter as EXTRA_SPAN_MAX.
    assertEquals(3000, filter.getIntExtra(FilterActivity.EXTRA_SPAN_MAX, 0));
    // Returns a result as if FilterActivity had picked 500 to 1000; the list reloads within that
    // range and shows six products.
    shadowOf(products).receiveResult(filter, Activity.RESULT_OK,
        new Intent().putExtra(FilterActivity.EXTRA_MIN, 500).putExtra(FilterActivity.EXTRA_MAX, 1000));
    waitFor(() -> rows(products.rvViewAllProductList) == 6);
    click(products.etSearch);
    assertStarted(products, SearchCategoryInnerListActivity.class);
  }

  @Test
  public void filterPicksRangeWithinSpanAndReturnsIt() {
    // The span is 100 to 1000, and the chosen range starts as 200 to 800.
    FilterActivity filter = open(FilterActivity.class, new Intent().putExtra(FilterActivity.EXTRA_SPAN_MIN, 100)
        .putExtra(FilterActivity.EXTRA_SPAN_MAX, 1000).putExtra(FilterActivity.EXTRA_MIN, 200).putExtra(FilterActivity.EXTRA_MAX, 800));
    assertEquals("200-800", text(filter.tvMin) + "-" + text(filter.tvMax));
    // A down at the far left followed by a move to the far right drags the lower value up to the
    // upper one without passing it, giving 800-800.
    touch(filter.priceseekbar, MotionEvent.ACTION_DOWN, 0);
    touch(filter.priceseekbar, MotionEvent.ACTION_MOVE, filter.priceseekbar.getWidth());
    assertEquals("800-800", text(filter.tvMin) + "-" + text(filter.tvMax));
    // Clearing sets the range back to the whole span.
    click(filter.tvClearFilter);
    assertEquals("100-1000", text(filter.tvMin) + "-" + text(filter.tvMax));
    click(filter.ivNotification);
    // The confirming tap returns the cleared maximum, 1000, in the result Intent.
    assertEquals(1000, shadowOf(filter).getResultIntent().getIntExtra(FilterActivity.EXTRA_MAX, 0));
  }

  @Test
  public void productShowsDetailsAndDoesWhatItsButtonsSay() throws Exception {
    ProductDetailActivity product = open(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.EXTRA_PRODUCT, 1));
    // Images come from the server asynchronously, so pager children mark that the product has
    // loaded.
    waitFor(() -> product.vpProductImages.getChildCount() > 0);
    assertEquals(View.GONE, product.noNazar.getVisibility());
    // With no customer signed in, the cart button leads to sign-in.
    click(product.tvCart);
    assertStarted(product, LogInActivity.class);
    // Stores customer id 1 so that later taps act for that customer.
    signInAsSara();
    // Joins five text views so that one assertion covers them all.
    assertEquals("Canon EOS 90D Black Tehran Photo 10% off Wholesale price: 1050", text(product.tvProductName) + " "
        + text(product.tvColor) + " " + text(product.tvSellerName) + " " + text(product.tvDiscount) + " " + text(product.txtWholesalePrice));
    // Only REVIEWS_SHOWN reviews appear at first; tvCheckAllReview expands the list to all three.
    assertEquals(ProductDetailActivity.REVIEWS_SHOWN, rows(product.rvReview));
    click(product.tvCheckAllReview);
    assertEquals(3, rows(product.rvReview));
    click(product.tvSellerMore);
    assertTrue(product.tvSellerContent.isShown());
    // Both the seller's name and the store link open the product list filtered by seller 1.
    for (View view : new View[] {product.tvSellerName, product.tvViewStore}) {
      click(view);
      assertEquals(1, started(product, InfiniteScrollActivity.class, InfiniteScrollActivity.EXTRA_SELLER));
    }
    click(product.tvRateReview);
    assertEquals(1, started(product, RateAndReviewActivity.class, RateAndReviewActivity.EXTRA_PRODUCT));
    click(product.tvContactSeller);
    // The started Intent wraps the mailto Intent in EXTRA_INTENT, as a chooser does.
    assertEquals("mailto:sales@tehranphoto.example", shadowOf(product).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
    click(product.findViewById(R.id.linearLayout3jo));
    // This row opens the quick detail with the product's HTML description, which mentions 4K.
    assertTrue(assertStarted(product, ProductQuickDetailActivity.class).getStringExtra(ProductQuickDetailActivity.EXTRA_HTML).contains("4K"));
    click(product.findViewById(R.id.ivShare));
    Intent share = shadowOf(product).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://shop.example/product/canon-eos-90d"));
    click(product.findViewById(R.id.llDialog));
    // llDialog opens a dialog whose message lists the product's attributes.
    assertTrue(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).contains("Sensor: APS-C, 32.5 MP"));
    click(product.vpProductImages.getChildAt(0));
    assertStarted(product, ImageViewerActivity.class);
    click(product.tvCart);
    // Now that a customer is signed in, the tap posts add_to_cart and the app shows its toast once
    // the answer arrives.
    waitForToast(app.getString(R.string.added_to_cart));
    // customer(0) is looked up by position, so this holds only while the customer at index 0 is
    // the one with id 1 that signInAsSara stored.
    assertEquals(1, customer(0).getJSONArray("cart").getInt(0));
    click(product.ivWishList);
    // The server toggles the product in the wish list and answers with in_wishlist, and the
    // checkbox is expected to follow that answer.
    waitFor(product.ivWishList::isChecked);
    // The server answers deliverable only if this pincode is in its pincodes list.
    product.etPincode.setText("110001");
    click(product.tvCheck);
    waitFor(() -> text(product.tvDeliverable).equals(app.getString(R.string.deliverable)));
  }

  @Test
  public void quickDetailShowsTheHtmlItIsGiven() {
    ProductQuickDetailActivity detail = open(ProductQuickDetailActivity.class, new Intent()
        .putExtra(ProductQuickDetailActivity.EXTRA_NAME, "Lens").putExtra(ProductQuickDetailActivity.EXTRA_HTML, "<b>Fast</b>"));
    // The name and the HTML's visible text appear in the text views, while the web view receives
    // the raw HTML unchanged.
    assertEquals("Lens Fast", text(detail.tvProductName) + " " + text(detail.tvDescription));
    assertEquals("<b>Fast</b>", shadowOf(detail.wvDetail).getLastLoadDataWithBaseURL().data);
  }

  @Test
  public void rateAndReviewNeedsEveryFieldThenSends() throws Exception {
    // Unlike open(), this keeps the controller so that the test can pause and resume the product
    // screen after the review is sent.
    var screen = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra(ProductDetailActivity.EXTRA_PRODUCT, 3)).setup();
    ProductDetailActivity product = screen.get();
    waitFor(() -> product.noNazar.isShown());
    click(product.tvRateReview2);
    RateAndReviewActivity rate = open(RateAndReviewActivity.class, assertStarted(product, RateAndReviewActivity.class));
    rate.etUsername.setText("Nima");
    rate.etEmail.setText("nima@x.com");
    rate.etComment.setText("Light.");
    click(rate.tvSubmit);
    // With no rating set, the screen refuses to send and shows the fill-all-fields toast.
    assertEquals(app.getString(R.string.fill_all_fields), toast());
    touch(rate.rating, MotionEvent.ACTION_DOWN, rate.rating.getWidth() * 0.7f);
    click(rate.tvSubmit);
    // A successful send finishes the review screen.
    waitFor(rate::isFinishing);
    // The product screen is expected to reload on resume and show the server's rating, which
    // add_review recomputes as the average of all reviews.
    screen.pause().resume();
    waitFor(() -> product.ratingBar.getRating() == 4);
  }

  @Test
  public void imageViewerShowsItsImageUntilDone() throws Exception {
    // Swaps the base URL's api/ part for images/camera.png, a path served by the server's /images/
    // context from its images folder.
    String url = app.getString(R.string.base_url).replace("api/", "images/camera.png");
    ImageViewerActivity viewer = open(ImageViewerActivity.class, new Intent().putExtra(ImageViewerActivity.EXTRA_IMAGE, url));
    ImageView image = viewer.findViewById(R.id.ivImage);
    // Polls until the ImageView holds a bitmap 200 pixels wide, the one loaded from that URL.
    waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 200);
    click(viewer.findViewById(R.id.tvImageDone));
    assertTrue(viewer.isFinishing());
  }
}
