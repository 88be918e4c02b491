/*
 * Lets layouts use the bare tag names of the app's four text view classes and its edit text. Those
 * names are constructed directly; every other name goes to the Material inflater.
 */
package comm.hyperonline.phototarh.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.theme.MaterialComponentsViewInflater;

import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.*;

/** The theme's view inflater: layouts name the app's text views by their class names alone. */
public class ViewInflater extends MaterialComponentsViewInflater {

  @Override
  protected View createView(Context context, String name, AttributeSet attrs) {
    // Matching is exact and case-sensitive. A tag written with its package name does not match any
    // case and goes to the default branch.
    switch (name) {
      case "TextViewBold":
        return new TextViewBold(context, attrs);
      case "TextViewRegular":
        return new TextViewRegular(context, attrs);
      case "TextViewLight":
        return new TextViewLight(context, attrs);
      case "TextViewMedium":
        return new TextViewMedium(context, attrs);
      case "EditTextRegular":
        return new EditTextRegular(context, attrs);
      default:
        return super.createView(context, name, attrs);
    }
  }
}
