/*
 * Binds the layout with the e-resource grid to typed references to its list and its button.
 * inflate creates the view tree, and bind looks up each child in order. bind wraps both with the
 * root, or throws an exception naming the first child it could not find.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds the e-resource grid and the log-out button.
 */
public final class FragmentInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list keeps its name as spelled in the layout, so code reaching it through this binding
   * must use that spelling.
   */
  @NonNull
  public final RecyclerView inventoryRecyler;

  @NonNull
  public final Button logoutBtn;

  private FragmentInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inventoryRecyler, @NonNull Button logoutBtn) {
    this.rootView = rootView;
    this.inventoryRecyler = inventoryRecyler;
    this.logoutBtn = logoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below attaches it on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so the shared throw below names the child
    // that was not found.
    missingId: {
      id = R.id.inventoryRecyler;
      RecyclerView inventoryRecyler = ViewBindings.findChildViewById(rootView, id);
      if (inventoryRecyler == null) {
        break missingId;
      }

      // Checked after the list, so when both are missing only the list's id is reported.
      id = R.id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // Reached only with both children found; the cast requires a LinearLayout root.
      return new FragmentInventoryBinding((LinearLayout) rootView, inventoryRecyler, logoutBtn);
    }
    // The resource name makes the message point at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
