/*
 * Serves a fixed list of ready-made views to a ViewPager. Each page view is its own key object: it
 * is added to the container when the pager asks for that page and removed when the page leaves.
 */
package comm.hyperonline.phototarh.adapter;

import android.view.*;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Pages through a list of views, made up front. */
public class ViewPagerAdapter extends PagerAdapter {
  private final List<View> pages;

  public ViewPagerAdapter(List<View> pages) {
    this.pages = pages;
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // This holds because instantiateItem returns the view itself as the page key.
    return view == object;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // A view can have only one parent, so the pager must remove this page before asking for it
    // again.
    container.addView(pages.get(position));
    return pages.get(position);
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }
}
