/*
 * Binds MyOrderActivity's views with ButterKnife: the constructor finds a RecyclerView, an
 * empty-state container with its text views, and a shimmer layout, and assigns each to a field on
 * the activity. No click listeners are attached, so unbind only has to null those fields. Each
 * instance can be unbound once.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The decor view root means the activity's layout must be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * No listeners are bound here, so unlike the other bindings no View references are kept beyond
   * the activity's own fields.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.rvMyOrders = Utils.findRequiredViewAsType(source, R.id.rvMyOrders, "field 'rvMyOrders'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextViewBold.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyDesc, "field 'tvEmptyDesc'", TextViewLight.class);
    target.tvContinueShopping = Utils.findRequiredViewAsType(source, R.id.tvContinueShopping, "field 'tvContinueShopping'", TextViewRegular.class);
    // The field name differs from the layout id, so both must change together if the id in the
    // layout changes.
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A repeated unbind throws instead of being ignored, so teardown code must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyOrders = null;
    target.llEmpty = null;
    target.tvEmptyTitle = null;
    target.tvEmptyDesc = null;
    target.tvContinueShopping = null;
    target.mShimmerViewContainer = null;
  }
}
