/*
 * Backs the lists with a plain list of JSON objects. setItems replaces the rows and addItems
 * appends to them. Each bind writes the binder's text into an inflated item_list, whose root must
 * be a TextView. The click consumer, when one is given, receives the tapped row's JSON object.
 */
package comm.hyperonline.phototarh.adapter;

import android.view.*;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.*;

import java.util.*;
import java.util.function.*;

import comm.hyperonline.phototarh.R;

/** The one list adapter of the app: a row of text for each JSON item, and an optional tap. */
public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Can hold null entries, because optJSONObject returns null for an element that is not an
   * object, so the binder must cope with null.
   */
  private final List<JSONObject> items = new ArrayList<>();
  private final Function<JSONObject, CharSequence> binder;
  private final Consumer<JSONObject> onItemClick;

  public RowAdapter(Function<JSONObject, CharSequence> binder, Consumer<JSONObject> onItemClick) {
    this.binder = binder;
    this.onItemClick = onItemClick;
  }

  /** Replaces the rows with the array's first {@code limit} items. */
  public void setItems(JSONArray array, int limit) {
    items.clear();
    // Stops at whichever comes first, the array's end or the limit. For example, 10 items with a
    // limit of 3 keep items 0 to 2.
    for (int i = 0; i < array.length() && i < limit; i++) items.add(array.optJSONObject(i));
    // A full refresh redraws every row, since no changed ranges are tracked.
    notifyDataSetChanged();
  }

  public void setItems(JSONArray array) {
    setItems(array, Integer.MAX_VALUE);
  }

  public void addItems(JSONArray array) {
    // Appends after the current rows without clearing them, so passing the same array twice shows
    // each item twice.
    for (int i = 0; i < array.length(); i++) items.add(array.optJSONObject(i));
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract. No child
    // views are cached.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    JSONObject item = items.get(position);
    ((TextView) holder.itemView).setText(binder.apply(item));
    // The listener is set again on every bind, so a recycled row never keeps the previous item's
    // tap. With no consumer, the row's listener is cleared.
    holder.itemView.setOnClickListener(onItemClick == null ? null : v -> onItemClick.accept(item));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
