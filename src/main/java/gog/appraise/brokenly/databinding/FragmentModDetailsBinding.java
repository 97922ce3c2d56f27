/*
 * Locates the twelve views of the fragment_mod_details layout and keeps them in final fields for
 * the caller. inflate creates the view tree and passes it to bind, which looks up each id in a
 * fixed order inside a labelled block. The variable id always holds the lookup in progress, so
 * when a view is absent the block is left early and the error names that view. A binding is built
 * only when all twelve lookups return non-null.
 */
package gog.appraise.brokenly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import gog.appraise.brokenly.R;

public final class FragmentModDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). It is the layout's outer ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Guideline is a ConstraintLayout helper view that positions other views and is not drawn.
   */
  @NonNull
  public final Guideline bottomPictureGuideline;

  @NonNull
  public final ScrollView descriptionScrollView;

  @NonNull
  public final AppCompatTextView downloadButton;

  @NonNull
  public final Guideline endPictureGuideline;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TextView modDescriptionTextView;

  @NonNull
  public final ShapeableImageView previewPicture;

  @NonNull
  public final ConstraintLayout previewPictureFrame;

  @NonNull
  public final Guideline startPictureGuideline;

  @NonNull
  public final Guideline topPictureGuideline;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentModDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Guideline bottomPictureGuideline,
      @NonNull ScrollView descriptionScrollView, @NonNull AppCompatTextView downloadButton,
      @NonNull Guideline endPictureGuideline, @NonNull TextView headerTextView,
      @NonNull ImageButton likeButton, @NonNull TextView modDescriptionTextView,
      @NonNull ShapeableImageView previewPicture, @NonNull ConstraintLayout previewPictureFrame,
      @NonNull Guideline startPictureGuideline, @NonNull Guideline topPictureGuideline) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomPictureGuideline = bottomPictureGuideline;
    this.descriptionScrollView = descriptionScrollView;
    this.downloadButton = downloadButton;
    this.endPictureGuideline = endPictureGuideline;
    this.headerTextView = headerTextView;
    this.likeButton = likeButton;
    this.modDescriptionTextView = modDescriptionTextView;
    this.previewPicture = previewPicture;
    this.previewPictureFrame = previewPictureFrame;
    this.startPictureGuideline = startPictureGuideline;
    this.topPictureGuideline = topPictureGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. Attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.fragment_mod_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can still read the id whose lookup failed.
    int id;
    // Every break out of this block skips the return below and falls through to the exception.
    missingId: {
      id = R.id.backButton;
      // findViewById searches rootView and its descendants. A view of the wrong class throws
      // ClassCastException at the cast before the null check is reached.
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomPictureGuideline;
      Guideline bottomPictureGuideline = (Guideline) rootView.findViewById(id);
      if (bottomPictureGuideline == null) {
        break missingId;
      }

      id = R.id.descriptionScrollView;
      ScrollView descriptionScrollView = (ScrollView) rootView.findViewById(id);
      if (descriptionScrollView == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      // Cast to AppCompatTextView rather than a button class, so the layout element must be an
      // AppCompatTextView or a subclass of it.
      AppCompatTextView downloadButton = (AppCompatTextView) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.endPictureGuideline;
      Guideline endPictureGuideline = (Guideline) rootView.findViewById(id);
      if (endPictureGuideline == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageButton likeButton = (ImageButton) rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.modDescriptionTextView;
      TextView modDescriptionTextView = (TextView) rootView.findViewById(id);
      if (modDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.previewPicture;
      // ShapeableImageView comes from the Material components library, so the layout element must
      // be that class or a subclass.
      ShapeableImageView previewPicture = (ShapeableImageView) rootView.findViewById(id);
      if (previewPicture == null) {
        break missingId;
      }

      id = R.id.previewPictureFrame;
      ConstraintLayout previewPictureFrame = (ConstraintLayout) rootView.findViewById(id);
      if (previewPictureFrame == null) {
        break missingId;
      }

      id = R.id.startPictureGuideline;
      Guideline startPictureGuideline = (Guideline) rootView.findViewById(id);
      if (startPictureGuideline == null) {
        break missingId;
      }

      id = R.id.topPictureGuideline;
      Guideline topPictureGuideline = (Guideline) rootView.findViewById(id);
      if (topPictureGuideline == null) {
        break missingId;
      }

      // This cast requires the top view of the layout to be a ConstraintLayout.
      return new FragmentModDetailsBinding((ConstraintLayout) rootView, backButton,
          bottomPictureGuideline, descriptionScrollView, downloadButton, endPictureGuideline,
          headerTextView, likeButton, modDescriptionTextView, previewPicture, previewPictureFrame,
          startPictureGuideline, topPictureGuideline);
    }
    // Worked case: if likeButton is absent, lookups stop with id equal to R.id.likeButton. The
    // later ids are never searched, and getResourceName returns the full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding. A layout without any one of the twelve ids always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
