package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.Unbinder;
import comm.hyperonline.phototarh.R;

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

  /** Shows a screen's shimmer, running, while it loads, and hides it once it has loaded. */
  static void showShimmer(ShimmerFrameLayout shimmer, boolean loading) {
    shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
    if (loading) shimmer.showShimmer(true);
    else shimmer.hideShimmer();
  }
}
