// Stand-in for androidx.core.content.ContextCompat (served only by Google's Maven): the one member
// that this library calls, giving the colour that the resource holds.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
  private ContextCompat() {}

  public static int getColor(Context context, int id) {
    // This stub always calls Context.getColor, whereas ContextCompat falls back to
    // Resources.getColor below API 23.
    return context.getColor(id);
  }
}
