package comm.hyperonline.phototarh.utils;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Shows a screen's shimmer, running, while it loads, and hides it once it has loaded. */
public final class Loading {

  private Loading() {
  }

  public static void shimmer(ShimmerFrameLayout shimmer, boolean loading) {
    shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
    if (loading) shimmer.showShimmer(true);
    else shimmer.hideShimmer();
  }
}
