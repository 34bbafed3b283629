/*
 * Binds dialog_disclaimer_v2, whose root is a MaterialCardView, to a CardView, an ImageView and
 * two TextViews. Either inflate method produces the tree and delegates to bind. bind resolves the
 * four ids in order and builds the object only when none is missing. If one is missing, bind
 * reports it by resource name in a NullPointerException instead of returning.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDisclaimerV2Binding implements ViewBinding {
  /**
   * Typed as MaterialCardView because that is what getRoot returns and what bind casts the root
   * view to.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cvIGotIt;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDisclaimerDetail;

  private DialogDisclaimerV2Binding(@NonNull MaterialCardView rootView,
      @NonNull CardView cvIGotIt, @NonNull ImageView ivWarning, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvDisclaimerDetail) {
    this.rootView = rootView;
    this.cvIGotIt = cvIGotIt;
    this.ivWarning = ivWarning;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerDetail = tvDisclaimerDetail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_disclaimer_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_i_got_it;
      CardView cvIGotIt = ViewBindings.findChildViewById(rootView, id);
      if (cvIGotIt == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_detail;
      TextView tvDisclaimerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDetail == null) {
        break missingId;
      }

      // This line runs only after all four lookups succeed. rootView must be a MaterialCardView,
      // or this cast throws ClassCastException.
      return new DialogDisclaimerV2Binding((MaterialCardView) rootView, cvIGotIt, ivWarning,
          tvDisclaimer, tvDisclaimerDetail);
    }
    // If tv_disclaimer is the first id not found, id holds R.id.tv_disclaimer here, and that
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
