/*
 * Shared helpers for the screen tests. Before each test the in-memory ShopServer starts at the
 * app's base_url, re-reading its state from the data file. The helpers open activities, click, and
 * wait by advancing Robolectric's main looper, and they read started Intents, toasts and the
 * server's live state. Server answers come back on other threads, so waitFor mixes real sleeps
 * with looper idling.
 */
package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.*;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.utils.*;
import shopserver.ShopServer;

/** Runs each test against the shop server's replacement, started afresh at the app's base URL. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
  /**
   * The Robolectric application, used for string resources and SharedPref.
   */
  final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws Exception {
    // start binds the HTTP server only the first time but re-reads its data on every call, so each
    // test begins from the same state.
    ShopServer.start(app.getString(R.string.base_url));
  }

  static void idle() {
    // Advances the main looper's clock by 20 ms, running posted tasks and any delayed ones that
    // fall due in that window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    // setup() runs create, start, postCreate, resume and visible, so the activity is shown and
    // laid out before it is returned.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static <T extends Activity> T open(Class<T> type) {
    return open(type, new Intent());
  }

  /** Also re-arms ButterKnife's debounce. */
  static void click(View view) {
    // performClick returns false when no listener handled the click, so a tap on a view without
    // one fails here.
    assertTrue(view.performClick());
    idle();
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 500 times, each time sleeping 10 ms of real time so network threads can answer
    // and then idling the looper to deliver their results, so it gives up after about five
    // seconds.
    for (int i = 0; !condition.getAsBoolean(); i++) {
      assertTrue("timed out", i < 500);
      Thread.sleep(10);
      idle();
    }
  }

  static void waitForToast(String text) throws InterruptedException {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  static void clickRow(RecyclerView list, int position) throws InterruptedException {
    // A row has a view holder only once the adapter has data and the list has laid the row out.
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    click(list.findViewHolderForAdapterPosition(position).itemView);
  }

  static int rows(RecyclerView list) {
    return list.getAdapter().getItemCount();
  }

  static void refresh(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
    // Reaches the private listener by reflection, since SwipeRefreshLayout offers no public way to
    // fire it; this depends on the library's field name mListener.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
  }

  static Intent assertStarted(Activity activity, Class<?> screen) {
    // Each call consumes one Intent from the shadow's queue, so successive calls check successive
    // starts.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /**
   * Reads the server's live state, so a change the app makes through the server shows here at
   * once; index is a position in the customers array, not an id.
   */
  static JSONObject customer(int index) throws JSONException {
    return ShopServer.state().getJSONArray("customers").getJSONObject(index);
  }

  void signInAsSara() {
    // Hands SharedPref.saveCustomer an object holding only id 1, without any login screen or
    // server call.
    SharedPref.saveCustomer(app, Json.of("id", 1));
  }
}
