/*
 * Binds a location card to its six text views: three headings and three lists. inflate creates the
 * card and hands it to bind, which looks up all six in a fixed order. bind returns a binding
 * holding them, or throws an exception naming the first missing id. LocationDataAdapter inflates
 * one card per holder and fills the lists on each bind.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds a location card: each kind of library with its heading and its list.
 */
public final class LocationCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LocationDataAdapter does not write the three libraryTypeView headings, so they show whatever
   * the layout gives them.
   */
  @NonNull
  public final TextView libraryTypeView;

  @NonNull
  public final TextView libraryTypeViewBranch;

  @NonNull
  public final TextView libraryTypeViewDepartment;

  /**
   * Receives the main library names, one per line, joined in LocationDataAdapter; the Branch and
   * Department variants take the other two lists in the same way.
   */
  @NonNull
  public final TextView subLocationListView;

  @NonNull
  public final TextView subLocationListViewBranch;

  @NonNull
  public final TextView subLocationListViewDepartment;

  private LocationCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libraryTypeView, @NonNull TextView libraryTypeViewBranch,
      @NonNull TextView libraryTypeViewDepartment, @NonNull TextView subLocationListView,
      @NonNull TextView subLocationListViewBranch,
      @NonNull TextView subLocationListViewDepartment) {
    this.rootView = rootView;
    this.libraryTypeView = libraryTypeView;
    this.libraryTypeViewBranch = libraryTypeViewBranch;
    this.libraryTypeViewDepartment = libraryTypeViewDepartment;
    this.subLocationListView = subLocationListView;
    this.subLocationListViewBranch = subLocationListViewBranch;
    this.subLocationListViewDepartment = subLocationListViewDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView below attaches only when asked and then needs a
    // non-null parent. Holders pass false so the list attaches the card itself.
    View root = inflater.inflate(R.layout.location_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The headings are checked before the lists, so a card missing both a heading and a list
    // reports the heading.
    missingId: {
      id = R.id.libraryTypeView;
      TextView libraryTypeView = ViewBindings.findChildViewById(rootView, id);
      if (libraryTypeView == null) {
        break missingId;
      }

      id = R.id.libraryTypeViewBranch;
      TextView libraryTypeViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (libraryTypeViewBranch == null) {
        break missingId;
      }

      id = R.id.libraryTypeViewDepartment;
      TextView libraryTypeViewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (libraryTypeViewDepartment == null) {
        break missingId;
      }

      // From here the three list views are checked in the same main, branch, department order as
      // the headings.
      id = R.id.subLocationListView;
      TextView subLocationListView = ViewBindings.findChildViewById(rootView, id);
      if (subLocationListView == null) {
        break missingId;
      }

      id = R.id.subLocationListViewBranch;
      TextView subLocationListViewBranch = ViewBindings.findChildViewById(rootView, id);
      if (subLocationListViewBranch == null) {
        break missingId;
      }

      id = R.id.subLocationListViewDepartment;
      TextView subLocationListViewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (subLocationListViewDepartment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the card root must be a LinearLayout for the
      // cast.
      return new LocationCardLayoutBinding((LinearLayout) rootView, libraryTypeView,
          libraryTypeViewBranch, libraryTypeViewDepartment, subLocationListView,
          subLocationListViewBranch, subLocationListViewDepartment);
    }
    // The exception names the missing resource, which points at the card layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
