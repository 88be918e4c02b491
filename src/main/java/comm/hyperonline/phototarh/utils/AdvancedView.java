package comm.hyperonline.phototarh.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The badge behind a product's discount text; its shape comes from its background. */
public class AdvancedView extends View {

  public AdvancedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
