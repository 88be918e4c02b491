package comm.hyperonline.phototarh.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.Unbinder;

/** What every screen shares: the ButterKnife binding that its onCreate keeps, undone in onDestroy. */
public abstract class BaseActivity extends AppCompatActivity {
  Unbinder unbinder;

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  /** Shows a screen's shimmer, running, while it loads, and hides it once it has loaded. */
  static void showShimmer(ShimmerFrameLayout shimmer, boolean loading) {
    shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
    if (loading) shimmer.showShimmer(true);
    else shimmer.hideShimmer();
  }
}
