/*
 * Binds the facilities layout to its one required RecyclerView. inflate creates the view tree, and
 * bind confirms the list is present, then returns a binding holding it with the root. If the list
 * is absent, bind throws an exception naming its id.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds the facilities page and its list of facility cards.
 */
public final class FragmentFacilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView facilitiesRecyclerView;

  private FragmentFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView facilitiesRecyclerView) {
    this.rootView = rootView;
    this.facilitiesRecyclerView = facilitiesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflation itself always passes false; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitiesBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup, so a failure always reports facilitiesRecyclerView.
    missingId: {
      id = R.id.facilitiesRecyclerView;
      RecyclerView facilitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of the layout.
      return new FragmentFacilitiesBinding((LinearLayout) rootView, facilitiesRecyclerView);
    }
    // The exception text carries the resource name of the missing view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
