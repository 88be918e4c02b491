/*
 * Connects FilterActivity's view fields to the views in its layout by id and wires two click
 * handlers: the ivNotification view calls filterApplyClick and tvClearFilter calls
 * tvClearFilterClick. The constructor fills every field and installs both listeners. unbind
 * reverses both steps and may be called only once, because it clears target and throws on a second
 * call.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.rangeseekbar.interfaces.widgets.CrystalRangeSeekbar;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View ivNotificationView;

  private View tvClearFilterView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set. Otherwise the first required lookup throws IllegalStateException.
   */
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field text given, when the id
    // is absent or the view is not of the stated class.
    target.priceseekbar = Utils.findRequiredViewAsType(source, R.id.priceseekbar, "field 'priceseekbar'", CrystalRangeSeekbar.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextViewRegular.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tvMax, "field 'tvMax'", TextViewRegular.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rvColor, "field 'rvColor'", RecyclerView.class);
    target.rvFilterType = Utils.findRequiredViewAsType(source, R.id.rvFilterType, "field 'rvFilterType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'filterApplyClick'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    // Kept so unbind can still detach the listener after the target's field has been cleared.
    ivNotificationView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread
    // re-enables clicking, so a quick double tap runs filterApplyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClearFilter, "field 'tvClearFilter' and method 'tvClearFilterClick'");
    target.tvClearFilter = Utils.castView(view, R.id.tvClearFilter, "field 'tvClearFilter'", TextViewRegular.class);
    tvClearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClearFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceseekbar = null;
    target.tvMin = null;
    target.tvMax = null;
    target.llColor = null;
    target.llPrice = null;
    target.rvColor = null;
    target.rvFilterType = null;
    target.ivNotification = null;
    target.tvClearFilter = null;

    ivNotificationView.setOnClickListener(null);
    ivNotificationView = null;
    tvClearFilterView.setOnClickListener(null);
    tvClearFilterView = null;
  }
}
