/*
 * Binds the contact layout to its card list and one text view. inflate creates the tree, and bind
 * looks up both children in order. bind returns a binding only if each is found, and otherwise
 * throws an exception naming the first missing id.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds the contact page: the static contact text (hidden unless shown) and the contact cards.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes the contact cards; the adapter that fills it is set up by the screen using this binding.
   */
  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final TextView textView20;

  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactRecyclerView, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and goes to the throw, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the root must be a LinearLayout for the cast.
      return new FragmentContactBinding((LinearLayout) rootView, contactRecyclerView, textView20);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
