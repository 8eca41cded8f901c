/*
 * Binds the location layout to the RecyclerView that holds the location cards. inflate builds the
 * tree and passes it to bind, which confirms the list is present. bind then wraps it with the
 * root, or throws an exception naming the missing id.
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
 * Binds the location page and its list of location cards.
 */
public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list keeps its name as spelled in the layout, and code using this binding must match that
   * spelling.
   */
  @NonNull
  public final RecyclerView locationRecylcerView;

  private FragmentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView locationRecylcerView) {
    this.rootView = rootView;
    this.locationRecylcerView = locationRecylcerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when asked and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a failure always reports locationRecylcerView.
    missingId: {
      id = R.id.locationRecylcerView;
      RecyclerView locationRecylcerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecylcerView == null) {
        break missingId;
      }

      // Requires a LinearLayout at the root for the cast to succeed.
      return new FragmentLocationBinding((LinearLayout) rootView, locationRecylcerView);
    }
    // The exception carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
