/*
 * Binds HomeActivity's home screen views to the layout by id. These are the category, banner,
 * six-reason, recent-offer and blog recycler views, the looping banner pager, the section
 * containers, the swipe-refresh layout, the shimmer placeholder, the app bar, the scroll view and
 * the search field. Only the search field gets a click handler, which calls etSearchClick. The
 * constructor must run before the activity reads any of these fields. unbind, which can be called
 * once, nulls them all and detaches the search listener.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Holds the search view separately so unbind can still remove its listener after target.etSearch
   * is nulled.
   */
  private View etSearchView;

  /**
   * Takes views from the window's decor view, so it must be called after setContentView. Before
   * that, every required lookup fails with IllegalStateException.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A missing id or a view of another class throws
    // IllegalStateException naming the field from the quoted text, and binding stops at that
    // field, leaving later fields unset.
    target.rvTopCategory = Utils.findRequiredViewAsType(source, R.id.rvTopCategory, "field 'rvTopCategory'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.rvVerticalBanner = Utils.findRequiredViewAsType(source, R.id.rvVerticalBanner, "field 'rvVerticalBanner'", RecyclerView.class);
    target.rvSixReason = Utils.findRequiredViewAsType(source, R.id.rvSixReason, "field 'rvSixReason'", RecyclerView.class);
    target.rvRecentOffer = Utils.findRequiredViewAsType(source, R.id.rvRecentOffer, "field 'rvRecentOffer'", RecyclerView.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'vpBanner'", LoopingViewPager.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llTopCategory = Utils.findRequiredViewAsType(source, R.id.llTopCategory, "field 'llTopCategory'", LinearLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    target.llVerticalBanner = Utils.findRequiredViewAsType(source, R.id.llVerticalBanner, "field 'llVerticalBanner'", LinearLayout.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.llMainContent, "field 'llMainContent'", LinearLayout.class);
    target.llSixReason = Utils.findRequiredViewAsType(source, R.id.llSixReason, "field 'llSixReason'", LinearLayout.class);
    target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // The field mShimmerViewContainer is filled from the view whose id is shimmer_view_container,
    // so renaming either side alone breaks binding.
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    target.ablHome = Utils.findRequiredViewAsType(source, R.id.ablHome, "field 'ablHome'", AppBarLayout.class);
    target.svHome = Utils.findRequiredViewAsType(source, R.id.svHome, "field 'svHome'", NestedScrollView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    target.tvSixResonTitle = Utils.findRequiredViewAsType(source, R.id.tvSixResonTitle, "field 'tvSixResonTitle'", TextViewBold.class);
    target.llMenus = Utils.findRequiredViewAsType(source, R.id.llMenus, "field 'llMenus'", LinearLayout.class);
    // Finds the view once and uses it both for the field, through castView, and for the click
    // listener, so the two always refer to the same view.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'etSearchClick'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditTextRegular.class);
    etSearchView = view;
    // The debouncing listener drops further clicks until the main thread re-enables them, so a
    // rapid double tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etSearchClick();
      }
    });
    target.recyclerBlog = Utils.findRequiredViewAsType(source, R.id.recyclerBlog, "field 'recyclerBlog'", RecyclerView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.imgBanner, "field 'imgBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Guards against a second unbind: target is read into a local and then the field is nulled, so
    // repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references. Any code that reads them
    // after unbind sees null.
    target.rvTopCategory = null;
    target.rvCategory = null;
    target.rvVerticalBanner = null;
    target.rvSixReason = null;
    target.rvRecentOffer = null;
    target.vpBanner = null;
    target.llMain = null;
    target.llTopCategory = null;
    target.llBanner = null;
    target.llCategory = null;
    target.llVerticalBanner = null;
    target.llMainContent = null;
    target.llSixReason = null;
    target.llRecentView = null;
    target.swipeContainer = null;
    target.mShimmerViewContainer = null;
    target.ablHome = null;
    target.svHome = null;
    target.llBottomBar = null;
    target.ivNotification = null;
    target.tvSixResonTitle = null;
    target.llMenus = null;
    target.etSearch = null;
    target.recyclerBlog = null;
    target.imgBanner = null;

    // The listener captures target and so holds the activity; removing it frees that reference
    // from the view.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
