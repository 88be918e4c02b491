/*
 * Builds the home screen: a category list loaded from the server, a fixed menu of the customer's
 * pages and a search entry. onCreate sets up the category adapter, adds the menu rows and calls
 * loadCategories, which pull-to-refresh also calls. loaded is passed as the request's second
 * callback and hides the shimmer and the refresh spinner.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

import org.json.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.*;
import comm.hyperonline.phototarh.utils.*;

/** The shop's categories, the search field and the customer's menu. */
public class HomeActivity extends BaseActivity {
  RecyclerView rvTopCategory;
  RecyclerView rvCategory;
  RecyclerView rvVerticalBanner;
  RecyclerView rvSixReason;
  RecyclerView rvRecentOffer;
  LoopingViewPager vpBanner;
  LinearLayout llMain;
  LinearLayout llTopCategory;
  LinearLayout llBanner;
  LinearLayout llCategory;
  LinearLayout llVerticalBanner;
  LinearLayout llMainContent;
  LinearLayout llSixReason;
  LinearLayout llRecentView;
  SwipeRefreshLayout swipeContainer;
  ShimmerFrameLayout mShimmerViewContainer;
  AppBarLayout ablHome;
  NestedScrollView svHome;
  LinearLayout llBottomBar;
  ImageView ivNotification;
  TextViewBold tvSixResonTitle;
  LinearLayout llMenus;
  EditTextRegular etSearch;
  RecyclerView recyclerBlog;
  ImageView imgBanner;
  private RowAdapter categoryAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    unbinder = ButterKnife.bind(this);
    // Each row shows the category's name; a tap opens the product list for that category's id.
    categoryAdapter = new RowAdapter(item -> item.optString("name"),
        item -> startActivity(new Intent(this, InfiniteScrollActivity.class)
            .putExtra(InfiniteScrollActivity.EXTRA_CATEGORY, item.optInt("id"))));
    showList(rvCategory, categoryAdapter);
    // Menu rows appear in the order they are added here.
    addMenu(R.string.my_orders, new Intent(this, MyOrderActivity.class));
    addMenu(R.string.my_addresses, new Intent(this, MyAddressActivity.class));
    addMenu(R.string.rewards, new Intent(this, RewardsActivity.class));
    // The about page is requested by page id 1 in InfoPageDetailActivity.
    addMenu(R.string.about_us, new Intent(this, InfoPageDetailActivity.class)
        .putExtra(InfoPageDetailActivity.EXTRA_PAGE, 1));
    // Pull-to-refresh reloads through the same path as the first load.
    swipeContainer.setOnRefreshListener(this::loadCategories);
    loadCategories();
  }

  private void addMenu(int title, Intent intent) {
    // Inflating with the parent but attachToRoot false takes the parent's layout params; addView
    // then attaches the row exactly once.
    TextViewRegular menu = (TextViewRegular) getLayoutInflater().inflate(R.layout.item_list, llMenus, false);
    menu.setText(title);
    menu.setOnClickListener(v -> startActivity(intent));
    llMenus.addView(menu);
  }

  private void loadCategories() {
    // The shimmer shows both on the first load and on a refresh.
    showShimmer(mShimmerViewContainer, true);
    ApiClient.call(this, "categories", Json.of("parent", 0), result -> {
      JSONArray categories = result.optJSONArray("categories");
      categoryAdapter.setItems(categories);
      // The whole category section hides when the server returns an empty array.
      llCategory.setVisibility(categories.length() > 0 ? View.VISIBLE : View.GONE);
    }, this::loaded);
  }

  /**
   * Resets both loading indicators, so a pull-to-refresh spinner doesn't keep spinning after the
   * reply.
   */
  private void loaded() {
    showShimmer(mShimmerViewContainer, false);
    swipeContainer.setRefreshing(false);
  }

  void etSearchClick() {
    startActivity(new Intent(this, SearchCategoryInnerListActivity.class));
  }
}
