/*
 * Binds the sign-in layout to typed references to its two text fields and two buttons. inflate
 * creates the tree from the layout, and bind checks that every required child exists, in a fixed
 * order. On success the binding holds the root and all four children. On the first missing child
 * it throws NullPointerException with that child's resource name. Callers read the fields after
 * either inflate or bind returns.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.library.libraryapp.R;

/**
 * Binds the sign-in screen: roll no and password fields, sign-in and sign-up buttons.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText rollNoInput;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final Button signUpBtn;

  private ActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputEditText rollNoInput,
      @NonNull MaterialButton signInBtn, @NonNull Button signUpBtn) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.rollNoInput = rollNoInput;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; adding to parent is done separately so the layout params
    // still come from parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.rollNoInput;
      TextInputEditText rollNoInput = ViewBindings.findChildViewById(rootView, id);
      if (rollNoInput == null) {
        break missingId;
      }

      // signInBtn is looked up as a MaterialButton and signUpBtn as a plain Button; the view found
      // must be of the declared type for the assignment to hold.
      id = R.id.signInBtn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivitySignInBinding((LinearLayout) rootView, passwordInput, rollNoInput,
          signInBtn, signUpBtn);
    }
    // The exception names the resource, not the raw number, which makes a layout without the view
    // easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
