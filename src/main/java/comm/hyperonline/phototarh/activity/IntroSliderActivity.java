/*
 * Builds one centred text page and one dot for each string in intro_pages, then shows the pages in
 * a pager. The page-change listener and the first call both go through markDot, which colours the
 * current dot with the accent and the rest grey. Next moves forward a page, or opens Login from
 * the last one; Skip opens Login at once, and both close this screen.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.viewpager.widget.ViewPager;

import java.util.*;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.ViewPagerAdapter;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

/** The launcher: intro pages with a dot each, then Login. */
public class IntroSliderActivity extends BaseActivity {
  ViewPager vpIntro;
  LinearLayout layoutDots;
  TextViewRegular tvNext;
  private String[] pages;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_intro_slider);
    unbinder = ButterKnife.bind(this);
    pages = getResources().getStringArray(R.array.intro_pages);
    List<View> views = new ArrayList<>();
    // Pages and dots are made in the same loop, so dot i belongs to page i, which markDot relies
    // on.
    for (String text : pages) {
      TextView page = new TextView(this);
      page.setText(text);
      page.setTextSize(22);
      page.setGravity(Gravity.CENTER);
      views.add(page);
      TextView dot = new TextView(this);
      dot.setText(R.string.dot);
      dot.setTextSize(30);
      layoutDots.addView(dot);
    }
    vpIntro.setAdapter(new ViewPagerAdapter(views));
    vpIntro.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        markDot(position);
      }
    });
    // Marks the first dot before any page change is reported.
    markDot(0);
  }

  private void markDot(int position) {
    for (int i = 0; i < layoutDots.getChildCount(); i++) {
      ((TextView) layoutDots.getChildAt(i)).setTextColor(getResources().getColor(
          i == position ? R.color.colorAccent : R.color.grey));
    }
  }

  void tvNextClick() {
    int next = vpIntro.getCurrentItem() + 1;
    // E.g. with three pages, Next on the last one (index 2) gives 3, which isn't below 3, so Login
    // opens.
    if (next < pages.length) vpIntro.setCurrentItem(next);
    else openLogin();
  }

  void tvSkipClick() {
    openLogin();
  }

  private void openLogin() {
    startActivity(new Intent(this, LogInActivity.class));
    // Finishing keeps the intro out of the back stack.
    finish();
  }
}
