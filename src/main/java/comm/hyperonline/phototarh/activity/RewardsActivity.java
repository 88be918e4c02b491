/*
 * Shows the signed-in customer's reward entries as one text row each, built from the entry's
 * points and reason. A shimmer is shown while loading, and an empty-state layout when there are no
 * entries.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.customview.textview.*;

/** The customer's reward point entries, or the empty state. */
public class RewardsActivity extends BaseActivity {
  RecyclerView rvMyRewards;
  LinearLayout llEmpty;
  TextViewBold tvEmptyTitle;
  TextViewLight tvEmptyDesc;
  TextViewRegular tvContinueShopping;
  ShimmerFrameLayout mShimmerViewContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rewards);
    unbinder = ButterKnife.bind(this);
    // Each row is the reward_row string filled with the points (0 if absent) and the reason (empty
    // if absent). A null click handler leaves the rows untappable.
    RowAdapter adapter = new RowAdapter(
        reward -> getString(R.string.reward_row, reward.optInt("points"), reward.optString("reason")), null);
    showList(rvMyRewards, adapter);
    loadList("rewards", mShimmerViewContainer, llEmpty, adapter);
  }
}
