/*
 * Lists the customer's orders with BaseActivity.loadList and opens an order's detail screen when
 * its row is tapped.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.customview.textview.*;

/** The customer's orders, or the empty state. */
public class MyOrderActivity extends BaseActivity {
  RecyclerView rvMyOrders;
  LinearLayout llEmpty;
  TextViewBold tvEmptyTitle;
  TextViewLight tvEmptyDesc;
  TextViewRegular tvContinueShopping;
  ShimmerFrameLayout mShimmerViewContainer;
  /**
   * The whole order is passed as a JSON string, so the detail screen draws it without fetching it
   * again.
   */
  private final RowAdapter adapter = new RowAdapter(order -> getString(R.string.order_row, order.optInt("id"),
      order.optString("date"), order.optString("status"), order.optString("total")),
      order -> startActivity(new Intent(this, OrderDetailActivity.class)
          .putExtra(OrderDetailActivity.EXTRA_ORDER, order.toString())));

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_order);
    unbinder = ButterKnife.bind(this);
    showList(rvMyOrders, adapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Loading in onResume refreshes the list each time the screen comes back, e.g. after an order
    // was cancelled in its detail.
    loadList("orders", mShimmerViewContainer, llEmpty, adapter);
  }
}
