/*
 * Gives typed access to the contact_card_layout layout, a ConstraintLayout root with five
 * TextViews exposed as final fields. The inflate overloads create the view tree, attach it to a
 * parent only on request, and pass the root to bind. bind alone decides whether a tree is usable.
 * It requires all five views and throws a NullPointerException naming the first one missing, in
 * the order the fields are declared.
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
 * The root is kept private and reached through getRoot, while the child views are public for
 * direct reads and writes.
 */
public final class ContactCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView designationView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView workSectionView;

  private ContactCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView designationView, @NonNull TextView emailView, @NonNull TextView mobileView,
      @NonNull TextView nameView, @NonNull TextView workSectionView) {
    this.rootView = rootView;
    this.designationView = designationView;
    this.emailView = emailView;
    this.mobileView = mobileView;
    this.nameView = nameView;
    this.workSectionView = workSectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, because a true flag leads to
    // addView on it.
    View root = inflater.inflate(R.layout.contact_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break leaves the block with id set to the ID whose lookup returned null. On full success,
    // the return inside the block means the code after it never runs.
    missingId: {
      id = R.id.designationView;
      TextView designationView = ViewBindings.findChildViewById(rootView, id);
      if (designationView == null) {
        break missingId;
      }

      id = R.id.emailView;
      TextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.mobileView;
      TextView mobileView = ViewBindings.findChildViewById(rootView, id);
      if (mobileView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.workSectionView;
      TextView workSectionView = ViewBindings.findChildViewById(rootView, id);
      if (workSectionView == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which matches the NonNull contract of the
      // constructor.
      return new ContactCardLayoutBinding((ConstraintLayout) rootView, designationView, emailView,
          mobileView, nameView, workSectionView);
    }
    // getResourceName maps the numeric ID in id back to its name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
