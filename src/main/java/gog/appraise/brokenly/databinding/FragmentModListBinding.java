/*
 * Binds the fragment_mod_list layout: a ConstraintLayout root holding a RecyclerView, two
 * ImageView and TextView pairs, a bottom bar and a guideline. inflate produces the view tree and
 * bind resolves the seven child views by id in a fixed order. bind keeps the id of the current
 * lookup so that a missing view can be named in the thrown exception. The binding only holds
 * references; it sets no listeners or content.
 */
package gog.appraise.brokenly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gog.appraise.brokenly.R;

public final class FragmentModListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final ImageView favoritesButton;

  @NonNull
  public final TextView favoritesTextView;

  @NonNull
  public final RecyclerView modRecycler;

  @NonNull
  public final ImageView modsButton;

  @NonNull
  public final TextView modsTextView;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Private, so every instance is built by bind after all seven views were found.
   */
  private FragmentModListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ImageView favoritesButton, @NonNull TextView favoritesTextView,
      @NonNull RecyclerView modRecycler, @NonNull ImageView modsButton,
      @NonNull TextView modsTextView, @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.favoritesButton = favoritesButton;
    this.favoritesTextView = favoritesTextView;
    this.modRecycler = modRecycler;
    this.modsButton = modsButton;
    this.modsTextView = modsTextView;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentModListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_mod_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomBar;
      // No cast is needed, because the field type is View.
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.favoritesButton;
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // reaching the null check.
      ImageView favoritesButton = (ImageView) rootView.findViewById(id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.favoritesTextView;
      TextView favoritesTextView = (TextView) rootView.findViewById(id);
      if (favoritesTextView == null) {
        break missingId;
      }

      id = R.id.modRecycler;
      // The layout element must be a RecyclerView or a subclass, or the cast fails.
      RecyclerView modRecycler = (RecyclerView) rootView.findViewById(id);
      if (modRecycler == null) {
        break missingId;
      }

      id = R.id.modsButton;
      ImageView modsButton = (ImageView) rootView.findViewById(id);
      if (modsButton == null) {
        break missingId;
      }

      id = R.id.modsTextView;
      TextView modsTextView = (TextView) rootView.findViewById(id);
      if (modsTextView == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = (Guideline) rootView.findViewById(id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The root must also be a
      // ConstraintLayout, or this cast throws.
      return new FragmentModListBinding((ConstraintLayout) rootView, bottomBar, favoritesButton,
          favoritesTextView, modRecycler, modsButton, modsTextView, verticalCenterGuideline);
    }
    // For example, if modRecycler is absent, the block is left with id equal to R.id.modRecycler.
    // modsButton and the later ids are not searched, and the message carries modRecycler's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null field, so callers can rely on every public field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
