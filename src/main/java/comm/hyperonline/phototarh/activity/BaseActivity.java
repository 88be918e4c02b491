package comm.hyperonline.phototarh.activity;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

/** What every screen shares: the ButterKnife binding that its onCreate keeps, undone in onDestroy. */
public abstract class BaseActivity extends AppCompatActivity {
  Unbinder unbinder;

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
