/*
 * Binds InfiniteScrollActivity's views to its layout by id and sends search-field taps to
 * etSearchClick. The views are the product list, the top-category list, the progress wheel and its
 * container, the swipe-refresh layout, the shimmer placeholder, the scroll and coordinator
 * layouts, the notification icon, the search field and a back icon. unbind, which can be called
 * once, nulls the fields and removes the listener.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;

public class InfiniteScrollActivity_ViewBinding implements Unbinder {
  private InfiniteScrollActivity target;

  private View etSearchView;

  public InfiniteScrollActivity_ViewBinding(InfiniteScrollActivity target) {
    // Uses the decor view as the search root, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public InfiniteScrollActivity_ViewBinding(final InfiniteScrollActivity target, View source) {
    this.target = target;

    View view;
    // The ivDrawer field is filled from the view whose id is ivBack. The layout must contain
    // ivBack, and it must be an ImageView or the cast throws.
    target.ivDrawer = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivDrawer'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    target.svHome = Utils.findRequiredViewAsType(source, R.id.svHome, "field 'svHome'", NestedScrollView.class);
    target.crMain = Utils.findRequiredViewAsType(source, R.id.crMain, "field 'crMain'", CoordinatorLayout.class);
    target.rvViewAllProductList = Utils.findRequiredViewAsType(source, R.id.rvViewAllProductList, "field 'rvViewAllProductList'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    // The quoted field text appears in the exception message if progress_wheel is missing or is
    // not a ProgressWheel.
    target.progress_wheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progress_wheel'", ProgressWheel.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.llTopCategory = Utils.findRequiredViewAsType(source, R.id.llTopCategory, "field 'llTopCategory'", LinearLayout.class);
    target.rvTopCategory = Utils.findRequiredViewAsType(source, R.id.rvTopCategory, "field 'rvTopCategory'", RecyclerView.class);
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    // One lookup serves both the field and the listener, so the field and the clicked view are the
    // same object.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'etSearchClick'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditTextRegular.class);
    etSearchView = view;
    // Debounced, so back-to-back taps within one main-thread cycle run etSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfiniteScrollActivity target = this.target;
    // Throws on a second unbind because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrawer = null;
    target.llMain = null;
    target.ivNotification = null;
    target.svHome = null;
    target.crMain = null;
    target.rvViewAllProductList = null;
    target.llProgress = null;
    target.progress_wheel = null;
    target.swipeContainer = null;
    target.llTopCategory = null;
    target.rvTopCategory = null;
    target.mShimmerViewContainer = null;
    target.etSearch = null;

    // Removes the listener, which captures the activity, from the view before dropping the held
    // reference.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
