/*
 * Ties the catalogue layout to typed references to its views. inflate builds the view tree from
 * the layout and hands it to bind. bind finds each required child by id and returns a binding that
 * holds all of them, or throws an exception naming the first id it could not find. A caller can
 * inflate a fresh tree or bind one that already exists, and both paths end in the same checks.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds the catalogue screen: search field, filter and sign-in buttons, the count line and the list.
 */
public final class ActivityCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView catalogueDataRecycler;

  @NonNull
  public final TextView dataCountView;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final SearchView searchField;

  @NonNull
  public final Button signInBtn;

  private ActivityCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView catalogueDataRecycler, @NonNull TextView dataCountView,
      @NonNull Button filterBtn, @NonNull SearchView searchField, @NonNull Button signInBtn) {
    this.rootView = rootView;
    this.catalogueDataRecycler = catalogueDataRecycler;
    this.dataCountView = dataCountView;
    this.filterBtn = filterBtn;
    this.searchField = searchField;
    this.signInBtn = signInBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent below only when asked, so
    // one code path serves both cases. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup fails and the break leaves the block,
    // id still holds the missing id for the message below.
    missingId: {
      id = R.id.catalogueDataRecycler;
      RecyclerView catalogueDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (catalogueDataRecycler == null) {
        break missingId;
      }

      id = R.id.dataCountView;
      TextView dataCountView = ViewBindings.findChildViewById(rootView, id);
      if (dataCountView == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      Button filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.searchField;
      SearchView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      Button signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with
      // ClassCastException rather than with the missing-id error.
      return new ActivityCatalogueBinding((LinearLayout) rootView, catalogueDataRecycler,
          dataCountView, filterBtn, searchField, signInBtn);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/filterBtn, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
