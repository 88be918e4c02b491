/*
 * An edit text that sets the normal sans-serif typeface in code after its attributes are applied,
 * replacing any typeface given in the layout.
 */
package comm.hyperonline.phototarh.customview.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's regular text. */
public class EditTextRegular extends AppCompatEditText {

  public EditTextRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
  }
}
