/*
 * Gives typed access to the activity_student_main layout. Its root ConstraintLayout is exposed
 * both through getRoot and as main, along with the FragmentContainerView navHostContainer. inflate
 * inflates the layout, attaches it to a parent if asked, and passes the root to bind. bind looks
 * up the one child by ID and throws, naming that ID, if the child is absent.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

public final class ActivityStudentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private ActivityStudentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.main = main;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent only for layout
    // parameters; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_student_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, so a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root also serves as main, so only navHostContainer can be missing and id is set only
      // for that lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.navHostContainer;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      return new ActivityStudentMainBinding((ConstraintLayout) rootView, main, navHostContainer);
    }
    // Reachable only after navHostContainer's lookup failed, so id here is always
    // R.id.navHostContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
