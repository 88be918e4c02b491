/*
 * Binds IntroSliderActivity's pager and dot container, and routes taps on tvNext to tvNextClick
 * and on tvSkip to tvSkipClick through debounced listeners. unbind, allowed once, nulls the fields
 * and detaches both listeners.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

public class IntroSliderActivity_ViewBinding implements Unbinder {
  private IntroSliderActivity target;

  private View tvNextView;

  private View tvSkipView;

  public IntroSliderActivity_ViewBinding(IntroSliderActivity target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public IntroSliderActivity_ViewBinding(final IntroSliderActivity target, View source) {
    this.target = target;

    View view;
    target.vpIntro = Utils.findRequiredViewAsType(source, R.id.vpIntro, "field 'vpIntro'", ViewPager.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", LinearLayout.class);
    // Looked up once for both the tvNext field and its listener, so a missing id fails before
    // either is set.
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'tvNextClick'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextViewRegular.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNextClick();
      }
    });
    // tvSkip gets only a click handler and no activity field, so unbind has no field to null for
    // it, only the listener to remove.
    view = Utils.findRequiredView(source, R.id.tvSkip, "method 'tvSkipClick'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    IntroSliderActivity target = this.target;
    // Repeat calls throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpIntro = null;
    target.layoutDots = null;
    target.tvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
