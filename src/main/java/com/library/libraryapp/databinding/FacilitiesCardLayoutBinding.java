/*
 * Gives typed access to the facilities_card_layout layout: a ConstraintLayout root plus two
 * TextViews, areaView and descriptionView. inflate builds the tree and attaches it if asked before
 * handing the root to bind. bind finds both TextViews by ID and returns a binding only when both
 * exist. Otherwise it throws a NullPointerException naming the absent one.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

public final class FacilitiesCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView descriptionView;

  private FacilitiesCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaView, @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.areaView = areaView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilitiesCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilitiesCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asked, so the value passed on is the card's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.facilities_card_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilitiesCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If areaView is missing, the descriptionView lookup is skipped, so the message names areaView
    // even when both views are absent.
    missingId: {
      id = R.id.areaView;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, after both lookups
      // have succeeded.
      return new FacilitiesCardLayoutBinding((ConstraintLayout) rootView, areaView, descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
