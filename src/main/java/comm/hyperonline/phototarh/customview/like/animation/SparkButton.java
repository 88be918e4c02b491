package comm.hyperonline.phototarh.customview.like.animation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import comm.hyperonline.phototarh.R;

/** A like button: shows a filled heart while checked and an empty one otherwise. */
public class SparkButton extends AppCompatImageView {
  private boolean checked;

  public SparkButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setChecked(false);
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    setImageResource(checked ? R.drawable.ic_wish_on : R.drawable.ic_wish_off);
  }
}
