/*
 * Binds the fragment_splash layout, a ConstraintLayout holding two text views and a guideline.
 * inflate builds the view tree and passes it to bind. bind resolves dotsTextView, loadingTextView
 * and verticalCenterGuideline in that order, and either returns a complete binding or throws an
 * exception naming the first id it could not find.
 */
package gog.appraise.brokenly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import gog.appraise.brokenly.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dotsTextView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dotsTextView,
      @NonNull TextView loadingTextView, @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.dotsTextView = dotsTextView;
    this.loadingTextView = loadingTextView;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.dotsTextView;
      // A view with this id that is not a TextView throws ClassCastException rather than breaking
      // out of the block.
      TextView dotsTextView = (TextView) rootView.findViewById(id);
      if (dotsTextView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = (TextView) rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = (Guideline) rootView.findViewById(id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, dotsTextView, loadingTextView,
          verticalCenterGuideline);
    }
    // With dotsTextView present but loadingTextView absent, id is R.id.loadingTextView here and
    // verticalCenterGuideline is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
