/*
 * Wires LogInActivity to its layout with ButterKnife by looking up each required view under a root
 * view, storing it into the activity's fields and attaching debounced click listeners that call
 * the activity's handler methods. The constructor does all lookups and listener setup at once, and
 * unbind reverses it by nulling the activity's fields and detaching every listener. The binding
 * holds the activity in target until unbind runs, so each instance can be unbound only once.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;

public class LogInActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here is how a repeated
   * unbind is detected.
   */
  private LogInActivity target;

  /**
   * These View copies keep a route to each clickable view so unbind can remove its listener after
   * the activity's own fields are nulled.
   */
  private View tvNewUserView;

  private View tvSignInView;

  private View tvForgetPasswordView;

  /**
   * No activity field is bound for this view, only its click handler, so this reference is the
   * only way unbind can reach it.
   */
  private View tvSignInWithGoogleView;

  public LogInActivity_ViewBinding(LogInActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception thrown when the id is missing under source,
    // naming both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.tvNewUser, "field 'tvNewUser' and method 'tvNewUserClick'");
    target.tvNewUser = Utils.castView(view, R.id.tvNewUser, "field 'tvNewUser'", TextView.class);
    tvNewUserView = view;
    // The debouncing listener lets rapid repeated taps reach tvNewUserClick as a single call
    // instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNewUserClick();
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.etPass, "field 'etPass'", EditTextRegular.class);
    view = Utils.findRequiredView(source, R.id.tvSignIn, "field 'tvSignIn' and method 'tvSignInClick'");
    target.tvSignIn = Utils.castView(view, R.id.tvSignIn, "field 'tvSignIn'", TextViewLight.class);
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'tvForgetPassClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvForgetPassClick();
      }
    });
    target.ivBlackBackButton = Utils.findRequiredViewAsType(source, R.id.ivBlackBackButton, "field 'ivBlackBackButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSignInWithGoogle, "method 'tvSignInWithGoogleClick'");
    tvSignInWithGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSignInWithGoogleClick();
      }
    });
  }

  @Override
  public void unbind() {
    LogInActivity target = this.target;
    // A second unbind throws here rather than silently doing nothing, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewUser = null;
    target.etEmail = null;
    target.ivLogo = null;
    target.etPass = null;
    target.tvSignIn = null;
    target.tvForgetPassword = null;
    target.ivBlackBackButton = null;

    // Listeners are removed because the anonymous callbacks capture target; leaving them on the
    // views would keep the activity reachable.
    tvNewUserView.setOnClickListener(null);
    tvNewUserView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvSignInWithGoogleView.setOnClickListener(null);
    tvSignInWithGoogleView = null;
  }
}
