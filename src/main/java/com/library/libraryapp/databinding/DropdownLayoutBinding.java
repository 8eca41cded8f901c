/*
 * Wraps the dropdown_layout layout, which is a lone TextView that getRoot returns typed as
 * TextView. Both inflate overloads lead to bind. bind has no child IDs to check and fails only on
 * a null root or a root of another type.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.library.libraryapp.R;

public final class DropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent supplies layout parameters only, unless attachToParent
    // requests addView.
    View root = inflater.inflate(R.layout.dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownLayoutBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so this check is what keeps it out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownLayoutBinding((TextView) rootView);
  }
}
