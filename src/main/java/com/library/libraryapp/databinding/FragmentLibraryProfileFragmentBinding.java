/*
 * Binds the library profile layout to its pager and two text lines. inflate creates the tree from
 * the layout, and bind looks up the three children in a fixed order. bind returns a binding only
 * when every child is present, and otherwise throws an exception naming the first missing id.
 */
package com.library.libraryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.libraryapp.R;

/**
 * Binds the library profile: the two working-hours lines and the pager of profile pages.
 */
public final class FragmentLibraryProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weekDaysView;

  @NonNull
  public final TextView weekEndsView;

  private FragmentLibraryProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull TextView weekDaysView,
      @NonNull TextView weekEndsView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.weekDaysView = weekDaysView;
    this.weekEndsView = weekEndsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false, and the root is added to parent below only on request, with parent
    // then required to be non-null.
    View root = inflater.inflate(R.layout.fragment_library_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go pager first, then the two text views; the first one missing is the one reported.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekDaysView;
      TextView weekDaysView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysView == null) {
        break missingId;
      }

      // If both text views are missing, only weekDaysView is named, since its check comes first.
      id = R.id.weekEndsView;
      TextView weekEndsView = ViewBindings.findChildViewById(rootView, id);
      if (weekEndsView == null) {
        break missingId;
      }

      // All three children are present here; the root must be a LinearLayout for the cast.
      return new FragmentLibraryProfileFragmentBinding((LinearLayout) rootView, viewPager,
          weekDaysView, weekEndsView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
