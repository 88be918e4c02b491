/*
 * Starts a list of screens, each with one shared Intent, and uses reflection to check that every
 * non-private, non-static field the activity class declares holds a view after setup and is null
 * once the activity is destroyed. Views whose click listener is ButterKnife's
 * DebouncingOnClickListener must also lose it on destroy, and the unbinder must refuse a second
 * unbind. A second test follows the manifest's launcher Intent and prints the visible view tree.
 */
package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.*;
import java.util.*;

import butterknife.internal.DebouncingOnClickListener;

/** Every screen opens with all its bound views set, and leaving it unbinds them. */
public class ScreensTest extends ShopTestBase {

  @Test
  public void everyScreenBindsAndUnbinds() throws Exception {
    for (Class<?> type : Arrays.asList(IntroSliderActivity.class, LogInActivity.class, SignUpActivity.class,
        ForgetPasswordActivity.class, HomeActivity.class, SearchCategoryInnerListActivity.class, InfiniteScrollActivity.class,
        FilterActivity.class, ProductDetailActivity.class, ProductQuickDetailActivity.class, RateAndReviewActivity.class,
        ImageViewerActivity.class, MyOrderActivity.class, OrderDetailActivity.class, MyAddressActivity.class,
        RewardsActivity.class, InfoPageDetailActivity.class)) {
      // One Intent serves every screen: an empty HTML for the quick detail and the first order of
      // customer 0 for the order detail.
      Intent intent = new Intent().putExtra(ProductQuickDetailActivity.EXTRA_HTML, "")
          .putExtra(OrderDetailActivity.EXTRA_ORDER, customer(0).getJSONArray("orders").getString(0));
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
      BaseActivity activity = (BaseActivity) controller.get();
      List<Field> bound = new ArrayList<>();
      List<View> clickable = new ArrayList<>();
      // getDeclaredFields covers only the class's own fields, not BaseActivity's, and each one
      // that is neither private nor static is treated as a bound view that must hold a View.
      for (Field field : type.getDeclaredFields()) {
        if (Modifier.isPrivate(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) continue;
        bound.add(field);
        View view = (View) field.get(activity);
        assertNotNull(field.toString(), view);
        // Only views wired through ButterKnife's click listener are later expected to lose it.
        if (shadowOf(view).getOnClickListener() instanceof DebouncingOnClickListener) clickable.add(view);
      }
      // Destroying is expected to unbind, which nulls the fields and removes the listeners checked
      // below.
      controller.pause().stop().destroy();
      for (Field field : bound) assertNull(field.get(activity));
      for (View view : clickable) assertFalse(view.hasOnClickListeners());
      // ButterKnife's unbinder throws IllegalStateException when it is unbound a second time, so
      // this shows the destroy had already unbound it.
      assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    }
  }

  /** Starts the app as its host does, at the manifest's launcher, and prints the views it shows. */
  @Test
  public void appStartsAtTheIntro() {
    // The launch Intent comes from the manifest's launcher entry, so this fails if another
    // activity becomes the launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(IntroSliderActivity.class.getName(), launch.getComponent().getClassName());
    print(open(IntroSliderActivity.class, launch).findViewById(android.R.id.content), "");
  }

  /**
   * Prints a visible view, then its visible children, each level indented two spaces further; a
   * hidden view's whole subtree is skipped, and TextViews and their subclasses also print their
   * text.
   */
  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + text(view) + "\"" : ""));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
