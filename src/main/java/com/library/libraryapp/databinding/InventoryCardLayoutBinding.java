/*
 * Binds one e-resource card to its image and title views. inflate creates the card from the
 * layout, and bind looks up both children in order. bind wraps them with the root, or throws an
 * exception naming the first id it could not find. InventoryDataAdapter inflates one of these per
 * holder and sets its image, title and click listener on each bind.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds one e-resource card: its image and title.
 */
public final class InventoryCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Receives a drawable resource id through setImageResource in InventoryDataAdapter.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private InventoryCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; the root is added to parent below only on request, and with a
    // non-null parent. RecyclerView holders pass false and let the list attach the card.
    View root = inflater.inflate(R.layout.inventory_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the shared throw below names whichever child was missing
    // first.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both children are found here; the card's root must be a LinearLayout for the cast.
      return new InventoryCardLayoutBinding((LinearLayout) rootView, imageView, titleView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
