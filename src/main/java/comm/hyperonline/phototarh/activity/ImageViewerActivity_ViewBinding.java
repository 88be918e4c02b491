/*
 * Hooks the tvImageDone view in ImageViewerActivity's layout to tvImageDoneClick through a
 * debounced click listener. No fields of the activity are set, and unbind, allowed once, only
 * detaches that listener.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  private View tvImageDoneView;

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewerActivity_ViewBinding(final ImageViewerActivity target, View source) {
    this.target = target;

    View view;
    // The view is required: if tvImageDone is absent, the lookup throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tvImageDone, "method 'tvImageDoneClick'");
    tvImageDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvImageDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the field directly rather than through a local, since no target fields need nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvImageDoneView.setOnClickListener(null);
    tvImageDoneView = null;
  }
}
