package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.Json;
import comm.hyperonline.phototarh.utils.SharedPref;
import shopserver.ShopServer;

/** Runs each test against the shop server's replacement, started afresh at the app's base URL. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
  protected final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws Exception {
    ShopServer.start(app.getString(R.string.base_url));
    shadowOf(Looper.getMainLooper()).idle();
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
  }

  static <T extends Activity> T open(Class<T> type) {
    return open(type, new Intent());
  }

  /** Clicks and lets the main thread run, which also re-arms ButterKnife's debounce. */
  static void click(View view) {
    assertTrue(view.performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the main thread run until the condition holds, while the server answers. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  /** Taps a row of the list once it has been laid out. */
  static void clickRow(RecyclerView list, int position) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    click(list.findViewHolderForAdapterPosition(position).itemView);
  }

  /** Pulls the swipe-to-refresh, as a swipe would. */
  static void refresh(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
  }

  static void waitForToast(String text) throws InterruptedException {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Asserts that the activity started the screen next, and returns the Intent. */
  static Intent assertStarted(Activity activity, Class<? extends Activity> screen) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  void signInAsSara() {
    SharedPref.saveCustomer(app, Json.of("id", 1, "name", "Sara Ahmadi", "email", "sara@example.com"));
  }
}
