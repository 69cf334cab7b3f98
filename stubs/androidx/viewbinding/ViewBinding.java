// Stand-in for androidx.viewbinding.ViewBinding (served only by Google's Maven): the one member
// that this library's bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
