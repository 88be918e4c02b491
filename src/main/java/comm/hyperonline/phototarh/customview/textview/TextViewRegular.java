/*
 * A text view that sets normal sans-serif after its attributes are applied, so the layout's
 * typeface or textStyle is replaced.
 */
package comm.hyperonline.phototarh.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's regular text. */
public class TextViewRegular extends AppCompatTextView {

  public TextViewRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
  }
}
