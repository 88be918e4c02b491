package comm.hyperonline.phototarh.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

/** Every screen opens with all its bound views set, and leaving it unbinds them (job 18). */
public class ScreensTest extends ShopTestBase {
  private static final List<Class<? extends Activity>> SCREENS = List.of(IntroSliderActivity.class,
      LogInActivity.class, SignUpActivity.class, ForgetPasswordActivity.class, HomeActivity.class,
      SearchCategoryInnerListActivity.class, InfiniteScrollActivity.class, FilterActivity.class,
      ProductDetailActivity.class, ProductQuickDetailActivity.class, RateAndReviewActivity.class,
      ImageViewerActivity.class, MyOrderActivity.class, OrderDetailActivity.class, MyAddressActivity.class,
      RewardsActivity.class, InfoPageDetailActivity.class);

  /** The package-visible fields that the binding sets. */
  private static List<Field> boundFields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      if (!Modifier.isPrivate(modifiers) && !Modifier.isStatic(modifiers)) fields.add(field);
    }
    return fields;
  }

  @Test
  public void everyScreenBindsAndUnbinds() throws Exception {
    for (Class<? extends Activity> type : SCREENS) {
      android.content.Intent intent = new android.content.Intent()
          .putExtra(ProductQuickDetailActivity.EXTRA_HTML, "").putExtra(OrderDetailActivity.EXTRA_ORDER, "{\"track_messages\":[],\"billing\":{},\"shipping\":{},\"items\":[]}");
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
      Activity activity = controller.get();
      List<Field> fields = boundFields(type);
      List<View> views = new ArrayList<>();
      for (Field field : fields) {
        Object value = field.get(activity);
        assertNotNull(type.getSimpleName() + "." + field.getName(), value);
        if (shadowOf((View) value).getOnClickListener() instanceof DebouncingOnClickListener) views.add((View) value);
      }
      controller.pause().stop().destroy();
      for (Field field : fields) assertNull(type.getSimpleName() + "." + field.getName(), field.get(activity));
      for (View view : views) assertNull(type.getSimpleName(), shadowOf(view).getOnClickListener());
      Field unbinder = BaseActivity.class.getDeclaredField("unbinder");
      assertThrows(IllegalStateException.class, ((Unbinder) unbinder.get(activity))::unbind);
    }
  }
}
