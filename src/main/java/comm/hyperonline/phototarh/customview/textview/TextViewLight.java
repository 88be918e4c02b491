/*
 * A text view that sets sans-serif-light after its attributes are applied, so the layout's
 * typeface or textStyle is replaced.
 */
package comm.hyperonline.phototarh.customview.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's light text. */
public class TextViewLight extends AppCompatTextView {

  public TextViewLight(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
  }
}
