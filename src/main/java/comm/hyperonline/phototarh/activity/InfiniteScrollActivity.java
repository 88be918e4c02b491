/*
 * Lists a category's or seller's products from the "products" operation, page by page, appending
 * more as the list is scrolled to its bottom. loadPage is the only way a request is made; the
 * loading and lastPage flags guard it, and loaded, passed as the request's second callback, clears
 * loading. Page 1 replaces the rows (first load, refresh, new filter) and later pages append. The
 * price span from each reply is sent to FilterActivity, whose result sets minPrice and maxPrice
 * and reloads from page 1.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.json.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.utils.*;

/** A category's or seller's products, a page more each time the list's end is reached. */
public class InfiniteScrollActivity extends BaseActivity {
  static final String EXTRA_CATEGORY = "category";
  static final String EXTRA_SELLER = "seller";
  /**
   * A reply with fewer products than this marks the last page.
   */
  static final int PAGE_SIZE = 10;
  /**
   * Request code that onActivityResult matches to pick out FilterActivity's result.
   */
  static final int RC_FILTER = 1;

  ImageView ivDrawer;
  LinearLayout llMain;
  ImageView ivNotification;
  NestedScrollView svHome;
  CoordinatorLayout crMain;
  RecyclerView rvViewAllProductList;
  LinearLayout llProgress;
  ProgressWheel progress_wheel;
  SwipeRefreshLayout swipeContainer;
  LinearLayout llTopCategory;
  RecyclerView rvTopCategory;
  ShimmerFrameLayout mShimmerViewContainer;
  EditTextRegular etSearch;
  private RowAdapter adapter;
  /**
   * The last page loaded successfully; 0 before the first reply.
   */
  private int page;
  /**
   * True while a request is in flight, so repeated scroll events don't start overlapping loads.
   */
  private boolean loading;
  private boolean lastPage;
  /**
   * Price span from the latest reply, sent to FilterActivity as the slider's limits.
   */
  private int spanMin;
  private int spanMax;
  /**
   * Start as the widest int range, 0 to Integer.MAX_VALUE, until a filter result replaces them.
   */
  private int minPrice = 0;
  private int maxPrice = Integer.MAX_VALUE;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_infinite_scroll);
    unbinder = ButterKnife.bind(this);
    adapter = new RowAdapter(item -> getString(R.string.product_row, item.optString("name"), item.optInt("price")),
        item -> startActivity(new Intent(this, ProductDetailActivity.class)
            .putExtra(ProductDetailActivity.EXTRA_PRODUCT, item.optInt("id"))));
    showList(rvViewAllProductList, adapter);
    rvViewAllProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only a downward scroll that can go no further asks for the page after the last one
        // loaded.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) loadPage(page + 1);
      }
    });
    swipeContainer.setOnRefreshListener(() -> loadPage(1));
    // The current bounds are clamped into the span before being sent, so the default 0..MAX_VALUE
    // opens as the full span; e.g. with span 120..900 the filter opens at 120 and 900.
    ivNotification.setOnClickListener(v -> startActivityForResult(new Intent(this, FilterActivity.class)
        .putExtra(FilterActivity.EXTRA_SPAN_MIN, spanMin).putExtra(FilterActivity.EXTRA_SPAN_MAX, spanMax)
        .putExtra(FilterActivity.EXTRA_MIN, Math.max(minPrice, spanMin))
        .putExtra(FilterActivity.EXTRA_MAX, Math.min(maxPrice, spanMax)), RC_FILTER));
    loadPage(1);
  }

  private void loadPage(int next) {
    // Later pages stop once lastPage is set, but page 1 still proceeds when no request is running,
    // so a refresh or new filter starts the paging over.
    if (loading || (next > 1 && lastPage)) return;
    loading = true;
    // Page 1 shows the full shimmer; later pages show only the small progress row.
    if (next == 1) showShimmer(mShimmerViewContainer, true);
    else llProgress.setVisibility(View.VISIBLE);
    // Missing category or seller extras are sent as 0.
    JSONObject body = Json.of("category", getIntent().getIntExtra(EXTRA_CATEGORY, 0),
        "seller", getIntent().getIntExtra(EXTRA_SELLER, 0), "page", next, "per_page", PAGE_SIZE,
        "min_price", minPrice, "max_price", maxPrice);
    ApiClient.call(this, "products", body, result -> {
      JSONArray products = result.optJSONArray("products");
      if (next == 1) adapter.setItems(products);
      else adapter.addItems(products);
      // page and lastPage change only inside the result callback, so a request that never reaches
      // it leaves the paging state as it was.
      page = next;
      // E.g. with PAGE_SIZE 10, a page of 7 products sets lastPage; exactly 10 leaves it false, so
      // one more request is made and may return nothing.
      lastPage = products.length() < PAGE_SIZE;
      spanMin = result.optInt("min");
      spanMax = result.optInt("max");
    }, this::loaded);
  }

  /**
   * Hides every loading indicator, whichever one loadPage showed.
   */
  private void loaded() {
    loading = false;
    showShimmer(mShimmerViewContainer, false);
    llProgress.setVisibility(View.GONE);
    swipeContainer.setRefreshing(false);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == RC_FILTER && resultCode == RESULT_OK) {
      // Missing extras keep the current bounds; the list then reloads from page 1 with the new
      // range.
      minPrice = data.getIntExtra(FilterActivity.EXTRA_MIN, minPrice);
      maxPrice = data.getIntExtra(FilterActivity.EXTRA_MAX, maxPrice);
      loadPage(1);
    }
  }

  void etSearchClick() {
    startActivity(new Intent(this, SearchCategoryInnerListActivity.class));
  }
}
