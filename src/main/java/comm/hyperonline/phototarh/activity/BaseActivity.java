package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.*;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONArray;

import butterknife.Unbinder;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.utils.*;

/** What every screen shares: its ButterKnife binding, undone in onDestroy, and small helpers. */
public abstract class BaseActivity extends AppCompatActivity {
  Unbinder unbinder;

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  /** Whether every field has text; where one is empty, the user is told so. */
  boolean filled(TextView... fields) {
    for (TextView field : fields) {
      if (text(field).isEmpty()) {
        toast(R.string.fill_all_fields);
        return false;
      }
    }
    return true;
  }

  static String text(TextView field) {
    return field.getText().toString().trim();
  }

  void toast(int text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  /** Shows the adapter's rows in the list, one under another. */
  void showList(RecyclerView list, RowAdapter adapter) {
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(adapter);
  }

  /** Loads the customer's list that the operation names into the adapter, or shows the empty state. */
  void loadList(String operation, ShimmerFrameLayout shimmer, LinearLayout empty, RowAdapter adapter) {
    showShimmer(shimmer, true);
    ApiClient.call(this, operation, Json.of("customer", SharedPref.customerId(this)), result -> {
      JSONArray items = result.optJSONArray(operation);
      adapter.setItems(items);
      empty.setVisibility(items.length() == 0 ? View.VISIBLE : View.GONE);
    }, () -> showShimmer(shimmer, false));
  }

  /** Shows a screen's shimmer, running, while it loads, and hides it once it has loaded. */
  static void showShimmer(ShimmerFrameLayout shimmer, boolean loading) {
    shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
    if (loading) shimmer.showShimmer(true);
    else shimmer.hideShimmer();
  }
}
