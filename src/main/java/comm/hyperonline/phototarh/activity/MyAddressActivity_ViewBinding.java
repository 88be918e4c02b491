/*
 * Connects MyAddressActivity to its layout with ButterKnife: the constructor finds four
 * LinearLayout containers, several text views that only display data, and six text views that act
 * as buttons, assigning each to a field on the activity. Each of the six clickable views gets a
 * debounced listener forwarding taps to a matching handler method on the activity, and the view is
 * also remembered in a private field here. unbind clears the activity's fields, then uses those
 * remembered views to detach the listeners. The instance keeps the activity in target until
 * unbind, which may run only once.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.textview.TextViewBold;
import comm.hyperonline.phototarh.customview.textview.TextViewLight;
import comm.hyperonline.phototarh.customview.textview.TextViewRegular;

public class MyAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; nulling it first lets unbind reject a second call.
   */
  private MyAddressActivity target;

  /**
   * Each of these six fields mirrors one clickable view so its listener can still be removed after
   * unbind has nulled the activity's field for it.
   */
  private View tvNoBillingAddressAddView;

  private View tvNoShippingAddressAddView;

  private View tvShippingRemoveView;

  private View tvBillingRemoveView;

  private View tvShippingEditView;

  private View tvBillingEditView;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Uses the decor view as the search root, which only works once setContentView has placed the
    // layout in the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it to call the activity's click
   * handlers.
   */
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Container lookups are plain typed finds; a missing id or a view of another class makes the
    // bind fail immediately instead of later.
    target.llBillingAddress = Utils.findRequiredViewAsType(source, R.id.llBillingAddress, "field 'llBillingAddress'", LinearLayout.class);
    target.llShippingAddress = Utils.findRequiredViewAsType(source, R.id.llShippingAddress, "field 'llShippingAddress'", LinearLayout.class);
    target.llNoBillingAddress = Utils.findRequiredViewAsType(source, R.id.llNoBillingAddress, "field 'llNoBillingAddress'", LinearLayout.class);
    target.llNoShippingAddress = Utils.findRequiredViewAsType(source, R.id.llNoShippingAddress, "field 'llNoShippingAddress'", LinearLayout.class);
    // Clickable views take two steps: an untyped find so the same View can also be stored locally,
    // then castView to check and assign the declared type.
    view = Utils.findRequiredView(source, R.id.tvNoBillingAddressAdd, "field 'tvNoBillingAddressAdd' and method 'tvNoBillingAddressAddClick'");
    target.tvNoBillingAddressAdd = Utils.castView(view, R.id.tvNoBillingAddressAdd, "field 'tvNoBillingAddressAdd'", TextViewRegular.class);
    tvNoBillingAddressAddView = view;
    // Debounced, so a burst of taps on this view calls tvNoBillingAddressAddClick once rather than
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNoBillingAddressAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoShippingAddressAdd, "field 'tvNoShippingAddressAdd' and method 'tvNoShippingAddressAddClick'");
    target.tvNoShippingAddressAdd = Utils.castView(view, R.id.tvNoShippingAddressAdd, "field 'tvNoShippingAddressAdd'", TextViewRegular.class);
    tvNoShippingAddressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNoShippingAddressAddClick();
      }
    });
    // These display-only views get no listener, so no separate View reference is kept and unbind
    // only has to null the activity's fields.
    target.tvBillingName = Utils.findRequiredViewAsType(source, R.id.tvBillingName, "field 'tvBillingName'", TextViewBold.class);
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tvShippingName, "field 'tvShippingName'", TextViewBold.class);
    target.tvBillingAddress = Utils.findRequiredViewAsType(source, R.id.tvBillingAddress, "field 'tvBillingAddress'", TextViewLight.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tvShippingAddress, "field 'tvShippingAddress'", TextViewLight.class);
    target.tvBillingPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvBillingPhoneNumber, "field 'tvBillingPhoneNumber'", TextViewLight.class);
    // The remove and edit views below follow the same pattern as the add views, each routed to its
    // own handler on the activity.
    view = Utils.findRequiredView(source, R.id.tvShippingRemove, "field 'tvShippingRemove' and method 'tvShippingRemoveClick'");
    target.tvShippingRemove = Utils.castView(view, R.id.tvShippingRemove, "field 'tvShippingRemove'", TextViewBold.class);
    tvShippingRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvShippingRemoveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBillingRemove, "field 'tvBillingRemove' and method 'tvBillingRemoveClick'");
    target.tvBillingRemove = Utils.castView(view, R.id.tvBillingRemove, "field 'tvBillingRemove'", TextViewBold.class);
    tvBillingRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvBillingRemoveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShippingEdit, "field 'tvShippingEdit' and method 'tvShippingEditClick'");
    target.tvShippingEdit = Utils.castView(view, R.id.tvShippingEdit, "field 'tvShippingEdit'", TextViewBold.class);
    tvShippingEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvShippingEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBillingEdit, "field 'tvBillingEdit' and method 'tvBillingEditClick'");
    target.tvBillingEdit = Utils.castView(view, R.id.tvBillingEdit, "field 'tvBillingEdit'", TextViewBold.class);
    tvBillingEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvBillingEditClick();
      }
    });
  }

  /**
   * Order matters: target is cleared before anything else so a failure halfway through still marks
   * the bindings as released.
   */
  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // Throwing on a second unbind makes a double teardown visible instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from touching views of a layout that has been
    // released.
    target.llBillingAddress = null;
    target.llShippingAddress = null;
    target.llNoBillingAddress = null;
    target.llNoShippingAddress = null;
    target.tvNoBillingAddressAdd = null;
    target.tvNoShippingAddressAdd = null;
    target.tvBillingName = null;
    target.tvShippingName = null;
    target.tvBillingAddress = null;
    target.tvShippingAddress = null;
    target.tvBillingPhoneNumber = null;
    target.tvShippingRemove = null;
    target.tvBillingRemove = null;
    target.tvShippingEdit = null;
    target.tvBillingEdit = null;

    // Detaching listeners drops the callbacks that capture the activity, then the local references
    // are cleared too.
    tvNoBillingAddressAddView.setOnClickListener(null);
    tvNoBillingAddressAddView = null;
    tvNoShippingAddressAddView.setOnClickListener(null);
    tvNoShippingAddressAddView = null;
    tvShippingRemoveView.setOnClickListener(null);
    tvShippingRemoveView = null;
    tvBillingRemoveView.setOnClickListener(null);
    tvBillingRemoveView = null;
    tvShippingEditView.setOnClickListener(null);
    tvShippingEditView = null;
    tvBillingEditView.setOnClickListener(null);
    tvBillingEditView = null;
  }
}
