/*
 * A text view that sets sans-serif-medium after its attributes are applied, so the layout's
 * typeface or textStyle is replaced.
 */
package comm.hyperonline.phototarh.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's medium text. */
public class TextViewMedium extends AppCompatTextView {

  public TextViewMedium(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
  }
}
