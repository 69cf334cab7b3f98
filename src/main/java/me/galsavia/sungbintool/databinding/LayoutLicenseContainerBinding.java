/*
 * Holds the license container layout's views: the root ScrollView, also exposed as
 * svContainerMain, and the LinearLayout llContainerLicense. inflate builds the tree from the
 * layout resource and passes it to bind. bind fails with the missing resource's name if the child
 * cannot be found.
 */
package me.galsavia.sungbintool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.galsavia.sungbintool.R;

public final class LayoutLicenseContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContainerLicense;

  @NonNull
  public final ScrollView svContainerMain;

  private LayoutLicenseContainerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llContainerLicense, @NonNull ScrollView svContainerMain) {
    this.rootView = rootView;
    this.llContainerLicense = llContainerLicense;
    this.svContainerMain = svContainerMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLicenseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLicenseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.layout_license_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLicenseContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so id is always R.id.ll_container_license when the block is
    // left by break.
    missingId: {
      id = R.id.ll_container_license;
      LinearLayout llContainerLicense = rootView.findViewById(id);
      if (llContainerLicense == null) {
        break missingId;
      }

      // The root itself serves as svContainerMain, so the layout's root must be a ScrollView or
      // this cast throws ClassCastException.
      ScrollView svContainerMain = (ScrollView) rootView;

      return new LayoutLicenseContainerBinding((ScrollView) rootView, llContainerLicense, svContainerMain);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
