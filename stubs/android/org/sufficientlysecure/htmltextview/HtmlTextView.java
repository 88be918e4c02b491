/*
 * Stand-in for the HtmlTextView library, which the registry does not serve: a TextView that
 * shows the HTML it is given, with only the member the app calls.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHtml(String html) {
    setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
  }
}
