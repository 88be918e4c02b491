/*
 * Binds the single tvDescription text view of InfoPageDetailActivity's layout, searched from the
 * window's decor view by default. unbind clears it and throws if called a second time.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;

public class InfoPageDetailActivity_ViewBinding implements Unbinder {
  private InfoPageDetailActivity target;

  public InfoPageDetailActivity_ViewBinding(InfoPageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoPageDetailActivity_ViewBinding(InfoPageDetailActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if tvDescription is missing or is not a TextViewLight.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextViewLight.class);
  }

  @Override
  public void unbind() {
    InfoPageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
  }
}
