/*
 * Binds the single search-category RecyclerView of SearchCategoryInnerListActivity into its field
 * and clears it on unbind, which throws if called twice.
 */
package comm.hyperonline.phototarh.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comm.hyperonline.phototarh.R;

public class SearchCategoryInnerListActivity_ViewBinding implements Unbinder {
  private SearchCategoryInnerListActivity target;

  public SearchCategoryInnerListActivity_ViewBinding(SearchCategoryInnerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookup is required, so the layout must contain rvSearchCategory as a RecyclerView or
   * binding fails.
   */
  public SearchCategoryInnerListActivity_ViewBinding(SearchCategoryInnerListActivity target,
      View source) {
    this.target = target;

    target.rvSearchCategory = Utils.findRequiredViewAsType(source, R.id.rvSearchCategory, "field 'rvSearchCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchCategoryInnerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchCategory = null;
  }
}
