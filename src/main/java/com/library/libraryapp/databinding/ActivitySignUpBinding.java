/*
 * Holds typed references to the views of the activity_sign_up layout, so callers reach each view
 * as a field instead of looking it up by ID. A caller can inflate the layout through either
 * inflate overload, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child by ID in a fixed order and builds the object only once all of
 * them are found. The first absent view stops the lookup with an exception that names its
 * resource. Every view field is final and is set once by the private constructor.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.library.libraryapp.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The inflated root of the layout, returned by getRoot. bind casts the root to NestedScrollView,
   * so a layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout batchInputLayout;

  @NonNull
  public final TextInputEditText cPasswordInput;

  @NonNull
  public final TextInputLayout cPasswordInputLayout;

  @NonNull
  public final AutoCompleteTextView courseSpinner;

  @NonNull
  public final TextInputLayout courseSpinnerLayout;

  @NonNull
  public final AutoCompleteTextView departmentSpinner;

  @NonNull
  public final TextInputLayout departmentSpinnerLayout;

  @NonNull
  public final TextInputEditText fromInput;

  @NonNull
  public final TextInputLayout fromInputLayout;

  /**
   * The same object as rootView, because bind assigns the root itself here rather than searching
   * its children.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText professionInput;

  @NonNull
  public final TextInputLayout professionLayout;

  @NonNull
  public final TextInputEditText rollNoInput;

  @NonNull
  public final TextInputLayout rollNoInputLayout;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextInputEditText toInput;

  @NonNull
  public final TextInputLayout toInputLayout;

  @NonNull
  public final View view3;

  /**
   * Stores each view as given and checks nothing, because bind has already verified that no
   * argument is null before calling.
   */
  private ActivitySignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout batchInputLayout, @NonNull TextInputEditText cPasswordInput,
      @NonNull TextInputLayout cPasswordInputLayout, @NonNull AutoCompleteTextView courseSpinner,
      @NonNull TextInputLayout courseSpinnerLayout, @NonNull AutoCompleteTextView departmentSpinner,
      @NonNull TextInputLayout departmentSpinnerLayout, @NonNull TextInputEditText fromInput,
      @NonNull TextInputLayout fromInputLayout, @NonNull NestedScrollView main,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextInputEditText professionInput, @NonNull TextInputLayout professionLayout,
      @NonNull TextInputEditText rollNoInput, @NonNull TextInputLayout rollNoInputLayout,
      @NonNull TextView signInBtn, @NonNull MaterialButton signUpBtn, @NonNull TextView textView12,
      @NonNull TextView textView9, @NonNull TextInputEditText toInput,
      @NonNull TextInputLayout toInputLayout, @NonNull View view3) {
    this.rootView = rootView;
    this.batchInputLayout = batchInputLayout;
    this.cPasswordInput = cPasswordInput;
    this.cPasswordInputLayout = cPasswordInputLayout;
    this.courseSpinner = courseSpinner;
    this.courseSpinnerLayout = courseSpinnerLayout;
    this.departmentSpinner = departmentSpinner;
    this.departmentSpinnerLayout = departmentSpinnerLayout;
    this.fromInput = fromInput;
    this.fromInputLayout = fromInputLayout;
    this.main = main;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.professionInput = professionInput;
    this.professionLayout = professionLayout;
    this.rollNoInput = rollNoInput;
    this.rollNoInputLayout = rollNoInputLayout;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.toInput = toInput;
    this.toInputLayout = toInputLayout;
    this.view3 = view3;
  }

  /**
   * Returns the stored root with its narrower NestedScrollView type, so callers can use it without
   * a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching. The inflater still
    // uses the parent for layout parameters but returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the layout's top view in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout goes through the same checks as a
    // root passed in directly.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout and does not inflate anything itself.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID being
    // sought, so the code after the block knows which view was absent.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // batchInputLayout is found but cPasswordInput is not, id is left as R.id.cPasswordInput and
      // only that name is reported, even if later views are also absent.
      id = R.id.batchInputLayout;
      // findChildViewById searches beneath rootView, and a null result means no view with this ID
      // exists there.
      LinearLayout batchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchInputLayout == null) {
        break missingId;
      }

      id = R.id.cPasswordInput;
      TextInputEditText cPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (cPasswordInput == null) {
        break missingId;
      }

      id = R.id.cPasswordInputLayout;
      TextInputLayout cPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      AutoCompleteTextView courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.courseSpinnerLayout;
      TextInputLayout courseSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.departmentSpinner;
      AutoCompleteTextView departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.departmentSpinnerLayout;
      TextInputLayout departmentSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.fromInput;
      TextInputEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.fromInputLayout;
      TextInputLayout fromInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromInputLayout == null) {
        break missingId;
      }

      // main needs no lookup because the root view is itself that view, so it cannot be missing
      // and id is not changed here.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.professionInput;
      TextInputEditText professionInput = ViewBindings.findChildViewById(rootView, id);
      if (professionInput == null) {
        break missingId;
      }

      id = R.id.professionLayout;
      TextInputLayout professionLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionLayout == null) {
        break missingId;
      }

      id = R.id.rollNoInput;
      TextInputEditText rollNoInput = ViewBindings.findChildViewById(rootView, id);
      if (rollNoInput == null) {
        break missingId;
      }

      id = R.id.rollNoInputLayout;
      TextInputLayout rollNoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rollNoInputLayout == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toInput;
      TextInputEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = R.id.toInputLayout;
      TextInputLayout toInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInputLayout == null) {
        break missingId;
      }

      // view3 is asked for as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every constructor argument is non-null.
      return new ActivitySignUpBinding((NestedScrollView) rootView, batchInputLayout,
          cPasswordInput, cPasswordInputLayout, courseSpinner, courseSpinnerLayout,
          departmentSpinner, departmentSpinnerLayout, fromInput, fromInputLayout, main, nameInput,
          nameInputLayout, passwordInput, passwordInputLayout, professionInput, professionLayout,
          rollNoInput, rollNoInputLayout, signInBtn, signUpBtn, textView12, textView9, toInput,
          toInputLayout, view3);
    }
    // Turns the numeric ID left in id into its resource name for the message. getResourceName
    // throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
