/*
 * A rating bar that always defaults to the platform's small rating bar style, giving the compact
 * indicator look without a style attribute.
 */
package comm.hyperonline.phototarh.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/** The product's average rating, shown in stars. */
public class MaterialRatingBar extends AppCompatRatingBar {

  public MaterialRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.ratingBarStyleSmall);
  }
}
