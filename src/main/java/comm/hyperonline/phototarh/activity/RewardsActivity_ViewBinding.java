/*
 * Binds the rewards list screen of RewardsActivity: the rewards RecyclerView, an empty-state block
 * with title, description and a continue-shopping label, and a shimmer container. No click
 * handlers are attached, so unbind only nulls the six fields after the once-only check.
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

public class RewardsActivity_ViewBinding implements Unbinder {
  private RewardsActivity target;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run first.
   */
  public RewardsActivity_ViewBinding(RewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
    this.target = target;

    target.rvMyRewards = Utils.findRequiredViewAsType(source, R.id.rvMyRewards, "field 'rvMyRewards'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitle, "field 'tvEmptyTitle'", TextViewBold.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyDesc, "field 'tvEmptyDesc'", TextViewLight.class);
    // tvContinueShopping is bound as a field only; any tap handling it has is set up outside this
    // binder.
    target.tvContinueShopping = Utils.findRequiredViewAsType(source, R.id.tvContinueShopping, "field 'tvContinueShopping'", TextViewRegular.class);
    // The layout id shimmer_view_container is bound to the field mShimmerViewContainer; the two
    // names differ, so both must be kept in step here.
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    RewardsActivity target = this.target;
    // Rejects a repeated unbind, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyRewards = null;
    target.llEmpty = null;
    target.tvEmptyTitle = null;
    target.tvEmptyDesc = null;
    target.tvContinueShopping = null;
    target.mShimmerViewContainer = null;
  }
}
