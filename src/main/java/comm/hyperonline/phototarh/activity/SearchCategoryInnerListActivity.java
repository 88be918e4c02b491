/*
 * Lists one level of the category tree. The parent id extra is posted to the categories call, and
 * the returned array fills a row adapter with the category names. Tapping a row either opens
 * another instance of this screen one level down or opens the product list for that category.
 */
package comm.hyperonline.phototarh.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import butterknife.ButterKnife;
import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.adapter.RowAdapter;
import comm.hyperonline.phototarh.utils.*;

/** The top categories, or the children of the given one. */
public class SearchCategoryInnerListActivity extends BaseActivity {
  static final String EXTRA_PARENT = "parent";

  RecyclerView rvSearchCategory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_category_inner_list);
    unbinder = ButterKnife.bind(this);
    RowAdapter adapter = new RowAdapter(item -> item.optString("name"), this::open);
    showList(rvSearchCategory, adapter);
    // The rows stay empty until the call succeeds. setItems replaces the rows, so a repeated call
    // does not stack them. A missing parent extra sends 0.
    ApiClient.call(this, "categories", Json.of("parent", getIntent().getIntExtra(EXTRA_PARENT, 0)),
        result -> adapter.setItems(result.optJSONArray("categories")));
  }

  /** A category with children opens its own inner list; one without opens its products. */
  private void open(JSONObject category) {
    int id = category.optInt("id");
    // children is read as a count, and a missing or zero value means a leaf. For example, {id:7,
    // children:3} opens the inner list with parent 7, while {id:8} opens the products of category
    // 8.
    startActivity(category.optInt("children") > 0
        ? new Intent(this, SearchCategoryInnerListActivity.class).putExtra(EXTRA_PARENT, id)
        : new Intent(this, InfiniteScrollActivity.class).putExtra(InfiniteScrollActivity.EXTRA_CATEGORY, id));
  }
}
