/*
 * Gives typed access to the catalogue_data_card layout, whose ConstraintLayout root holds ten
 * TextViews that bind exposes as final fields. Callers can inflate a fresh copy, optionally
 * attaching it to a parent, or bind a root they already hold; both paths end in bind. bind
 * requires all ten views. It reports the first absent one in field order, by resource name,
 * through a NullPointerException.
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

/**
 * Each instance refers to one inflated copy of the layout, so two inflations give two independent
 * sets of views.
 */
public final class CatalogueDataCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNo;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView avail;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView loc;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView year;

  private CatalogueDataCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNo,
      @NonNull TextView author, @NonNull TextView avail, @NonNull TextView book,
      @NonNull TextView category, @NonNull TextView loc, @NonNull TextView publisher,
      @NonNull TextView sNo, @NonNull TextView subject, @NonNull TextView year) {
    this.rootView = rootView;
    this.accNo = accNo;
    this.author = author;
    this.avail = avail;
    this.book = book;
    this.category = category;
    this.loc = loc;
    this.publisher = publisher;
    this.sNo = sNo;
    this.subject = subject;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogueDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root is not added to parent, and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static CatalogueDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.catalogue_data_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogueDataCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from accNo to year. A miss leaves id on the view that failed and
    // jumps past the return to the error.
    missingId: {
      id = R.id.accNo;
      TextView accNo = ViewBindings.findChildViewById(rootView, id);
      if (accNo == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avail;
      TextView avail = ViewBindings.findChildViewById(rootView, id);
      if (avail == null) {
        break missingId;
      }

      id = R.id.book;
      TextView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.loc;
      TextView loc = ViewBindings.findChildViewById(rootView, id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.publisher;
      TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // all ten children are found.
      return new CatalogueDataCardBinding((ConstraintLayout) rootView, accNo, author, avail, book,
          category, loc, publisher, sNo, subject, year);
    }
    // For example, if every view up to publisher is found but sNo is absent, id still holds
    // R.id.sNo and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
