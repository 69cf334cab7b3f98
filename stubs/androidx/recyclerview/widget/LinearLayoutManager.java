// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (served only by Google's Maven):
// it tells the stand-in RecyclerView its orientation and whether items run in reverse.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  final int orientation;
  final boolean reverseLayout;

  /**
   * The context is ignored and any orientation is accepted here; the library's LinearLayoutManager
   * rejects orientations other than HORIZONTAL and VERTICAL.
   */
  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this.orientation = orientation;
    this.reverseLayout = reverseLayout;
  }
}
