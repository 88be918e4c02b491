/*
 * Shows the single image whose URL arrives in EXTRA_IMAGE until the done button closes the screen.
 */
package comm.hyperonline.phototarh.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.ApiClient;

/** Shows the image at the given URL. */
public class ImageViewerActivity extends BaseActivity {
  static final String EXTRA_IMAGE = "image";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_viewer);
    unbinder = ButterKnife.bind(this);
    // ivImage is not a bound field, so it is looked up after setContentView has inflated it.
    ApiClient.loadImage(findViewById(R.id.ivImage), getIntent().getStringExtra(EXTRA_IMAGE));
  }

  void tvImageDoneClick() {
    finish();
  }
}
