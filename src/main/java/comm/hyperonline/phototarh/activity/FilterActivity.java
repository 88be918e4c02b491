/*
 * Lets the user choose a price range inside a span that the caller supplies, and hands the chosen
 * bounds back as the activity result. onCreate reads the span and the starting bounds from the
 * intent, and setRange loads them into the seekbar. The seekbar listener copies each change into
 * the two labels. Apply returns RESULT_OK with the bounds under the same extra keys the caller
 * used, while Clear only resets the selection to the whole span.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.rangeseekbar.interfaces.widgets.CrystalRangeSeekbar;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

/** Picks a price range within the given span and returns it. */
public class FilterActivity extends BaseActivity {
  static final String EXTRA_SPAN_MIN = "span_min";
  static final String EXTRA_SPAN_MAX = "span_max";
  static final String EXTRA_MIN = "min";
  static final String EXTRA_MAX = "max";

  CrystalRangeSeekbar priceseekbar;
  TextViewRegular tvMin;
  TextViewRegular tvMax;
  LinearLayout llColor;
  LinearLayout llPrice;
  RecyclerView rvColor;
  RecyclerView rvFilterType;
  ImageView ivNotification;
  TextViewRegular tvClearFilter;
  private int spanMin;
  private int spanMax;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_filter);
    unbinder = ButterKnife.bind(this);
    spanMin = getIntent().getIntExtra(EXTRA_SPAN_MIN, 0);
    // Missing span extras leave a 0..0 span.
    spanMax = getIntent().getIntExtra(EXTRA_SPAN_MAX, 0);
    priceseekbar.setOnRangeSeekbarChangeListener((min, max) -> {
      tvMin.setText(String.valueOf(min));
      tvMax.setText(String.valueOf(max));
    });
    // With no starting bounds sent, the selection starts at the span's ends; e.g. span 100..500
    // with no EXTRA_MIN or EXTRA_MAX starts at 100 and 500.
    setRange(getIntent().getIntExtra(EXTRA_MIN, spanMin), getIntent().getIntExtra(EXTRA_MAX, spanMax));
  }

  private void setRange(int min, int max) {
    // The span limits are set first in the chain, then the start values inside them.
    priceseekbar.setMinValue(spanMin).setMaxValue(spanMax).setMinStartValue(min).setMaxStartValue(max).apply();
  }

  void filterApplyClick() {
    // Both bounds are returned as ints, whatever Number type the seekbar reports.
    setResult(RESULT_OK, new Intent()
        .putExtra(EXTRA_MIN, priceseekbar.getSelectedMinValue().intValue())
        .putExtra(EXTRA_MAX, priceseekbar.getSelectedMaxValue().intValue()));
    finish();
  }

  void tvClearFilterClick() {
    setRange(spanMin, spanMax);
  }
}
