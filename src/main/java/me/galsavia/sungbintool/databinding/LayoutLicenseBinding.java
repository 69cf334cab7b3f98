/*
 * Wraps the license layout's views in typed fields. Either inflate overload builds the view tree
 * and passes it to bind, which finds each required child by ID and uses the root ScrollView as
 * svContainerMain. If a child is missing, bind throws an exception naming that ID instead of
 * returning a binding.
 */
package me.galsavia.sungbintool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.galsavia.sungbintool.R;

public final class LayoutLicenseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final LinearLayout llContainerProject;

  @NonNull
  public final ScrollView svContainerMain;

  @NonNull
  public final TextView tvLicenseName;

  private LayoutLicenseBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llContainerMain,
      @NonNull LinearLayout llContainerProject, @NonNull ScrollView svContainerMain,
      @NonNull TextView tvLicenseName) {
    this.rootView = rootView;
    this.llContainerMain = llContainerMain;
    this.llContainerProject = llContainerProject;
    this.svContainerMain = svContainerMain;
    this.tvLicenseName = tvLicenseName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the ScrollView; the root is added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.layout_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLicenseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was not found,
    // and the code below the block reports that name.
    missingId: {
      id = R.id.ll_container_main;
      LinearLayout llContainerMain = rootView.findViewById(id);
      if (llContainerMain == null) {
        break missingId;
      }

      id = R.id.ll_container_project;
      LinearLayout llContainerProject = rootView.findViewById(id);
      if (llContainerProject == null) {
        break missingId;
      }

      // The root doubles as svContainerMain, so a layout whose root is not a ScrollView makes this
      // cast throw ClassCastException.
      ScrollView svContainerMain = (ScrollView) rootView;

      id = R.id.tv_license_name;
      TextView tvLicenseName = rootView.findViewById(id);
      if (tvLicenseName == null) {
        break missingId;
      }

      return new LayoutLicenseBinding((ScrollView) rootView, llContainerMain, llContainerProject,
          svContainerMain, tvLicenseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
