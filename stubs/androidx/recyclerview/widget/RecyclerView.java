// Stand-in for androidx.recyclerview.widget.RecyclerView (served only by Google's Maven): no
// recycling or scrolling; it creates, binds and shows a holder for each of the adapter's items, in
// the order that its LinearLayoutManager gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
  public static final int VERTICAL = LinearLayout.VERTICAL;

  private LinearLayoutManager layoutManager;
  private Adapter<?> adapter;

  public RecyclerView(Context context) {
    super(context);
  }

  public LayoutManager getLayoutManager() {
    return layoutManager;
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    // This stub throws on null and on any manager other than LinearLayoutManager, whereas
    // RecyclerView accepts both.
    this.layoutManager = (LinearLayoutManager) layoutManager;
    setOrientation(this.layoutManager.orientation);
    fill();
  }

  public Adapter<?> getAdapter() {
    return adapter;
  }

  public void setAdapter(Adapter<?> adapter) {
    this.adapter = adapter;
    fill();
  }

  private void fill() {
    removeAllViews();
    if (adapter == null) {
      return;
    }
    boolean reverse = layoutManager != null && layoutManager.reverseLayout;
    for (int position = 0; position < adapter.getItemCount(); position++) {
      // Every item is created and bound at once, with no recycling, whereas RecyclerView binds
      // only the items it lays out.
      View itemView = adapter.createAndBind(this, position);
      addView(itemView, reverse ? 0 : getChildCount());
    }
  }

  public abstract static class LayoutManager {}

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public long getItemId(int position) {
      return -1;
    }

    public int getItemViewType(int position) {
      return 0;
    }

    View createAndBind(ViewGroup parent, int position) {
      VH holder = onCreateViewHolder(parent, getItemViewType(position));
      onBindViewHolder(holder, position);
      return holder.itemView;
    }
  }
}
