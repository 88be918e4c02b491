package comm.hyperonline.phototarh.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.*;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.customview.textview.*;
import comm.hyperonline.phototarh.utils.*;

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
    loadList(this, "rewards", "rewards", mShimmerViewContainer, rvMyRewards, llEmpty, new RowAdapter(
        reward -> getString(R.string.reward_row, reward.optInt("points"), reward.optString("reason")), null));
  }

  /** Loads one of the customer's lists, or shows the empty state. */
  static void loadList(Activity activity, String operation, String key, ShimmerFrameLayout shimmer,
            RecyclerView list, LinearLayout empty, RowAdapter adapter) {
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    showShimmer(shimmer, true);
    ApiClient.call(activity, operation, Json.of("customer", SharedPref.customerId(activity)), result -> {
      JSONArray items = result.optJSONArray(key);
      adapter.setItems(items);
      empty.setVisibility(items.length() == 0 ? View.VISIBLE : View.GONE);
    }, () -> showShimmer(shimmer, false));
  }
}
