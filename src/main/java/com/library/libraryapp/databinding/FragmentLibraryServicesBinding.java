/*
 * Binds the services layout to its single required list view. inflate creates the tree and hands
 * it to bind. bind either returns a binding with the root and the list, or throws an exception
 * naming the list's id when the list is absent.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds the services page and its list.
 */
public final class FragmentLibraryServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView serviceListView;

  private FragmentLibraryServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView serviceListView) {
    this.rootView = rootView;
    this.serviceListView = serviceListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_library_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryServicesBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup, so a failure always reports serviceListView.
    missingId: {
      id = R.id.serviceListView;
      ListView serviceListView = ViewBindings.findChildViewById(rootView, id);
      if (serviceListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentLibraryServicesBinding((LinearLayout) rootView, serviceListView);
    }
    // The message names the resource of the missing view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
