/*
 * Binds the views of SignUpActivity's layout to the activity's fields and wires three click
 * handlers, following ButterKnife's Unbinder contract. The constructor looks up each required view
 * under the given root, casts it to the field's type, and keeps the clickable views. It keeps them
 * so that unbind can later detach their listeners. unbind clears the fields and listeners, and a
 * second call throws.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.edittext.EditTextRegular;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;

public class SignUpActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null, which marks the bindings as cleared.
     */
    private SignUpActivity target;
    private View view7f0903b4;
    private View view7f0903b7;
    /**
     * The back button has no field on the activity, so this is the only reference kept to it for
     * removing its listener.
     */
    private View view7f09016a;

    public SignUpActivity_ViewBinding(SignUpActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when the id is missing from the
        // layout.
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditTextRegular.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditTextRegular.class);
        target.etPass = Utils.findRequiredViewAsType(source, R.id.etPass, "field 'etPass'", EditTextRegular.class);
        target.etConfirmPass = Utils.findRequiredViewAsType(source, R.id.etConfirmPass, "field 'etConfirmPass'", EditTextRegular.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvAlreadyAccount = Utils.findRequiredViewAsType(source, R.id.tvAlreadyAccount, "field 'tvAlreadyAccount'", TextViewLight.class);
        // Fetches the view once, so the field and the click listener refer to the same instance.
        view = Utils.findRequiredView(source, R.id.tvSignInNow, "field 'tvSignInNow' and method 'tvSignInNowClick'");
        target.tvSignInNow = Utils.castView(view, R.id.tvSignInNow, "field 'tvSignInNow'", TextViewLight.class);
        view7f0903b4 = view;
        // The debouncing listener drops a rapid repeat click, so one double tap does not call
        // tvSignInNowClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSignInNowClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'tvSignUpClick'");
        target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextViewLight.class);
        view7f0903b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSignUpClick();
            }
        });
        // Only a listener is attached here; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.ivBlackBackButton, "method 'ivBackClick'");
        view7f09016a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        SignUpActivity target = this.target;
        // Guards against a double unbind, since the listener fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFirstName = null;
        target.etContact = null;
        target.etPass = null;
        target.etConfirmPass = null;
        target.ivLogo = null;
        target.tvAlreadyAccount = null;
        target.tvSignInNow = null;
        target.tvSignUp = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable.
        view7f0903b4.setOnClickListener(null);
        view7f0903b4 = null;
        view7f0903b7.setOnClickListener(null);
        view7f0903b7 = null;
        view7f09016a.setOnClickListener(null);
        view7f09016a = null;
    }
}
