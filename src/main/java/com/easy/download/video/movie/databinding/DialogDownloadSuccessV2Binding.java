/*
 * Binds dialog_download_success_v2, rooted at a MaterialCardView, to nine child views: a CardView,
 * two FrameLayouts, two ImageViews, two RelativeLayouts and two TextViews. The inflate overloads
 * create the tree and pass it to bind. bind resolves the nine ids one after another and builds the
 * object only if all are present, so callers can use any field without a null check. The first
 * missing id aborts the lookups and is reported by name.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDownloadSuccessV2Binding implements ViewBinding {
  /**
   * getRoot hands this back as a MaterialCardView, matching the cast bind applies to the view it
   * is given.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frThumbnail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlVideoInfo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, so every argument is non-null.
   */
  private DialogDownloadSuccessV2Binding(@NonNull MaterialCardView rootView,
      @NonNull CardView cvThumbnail, @NonNull FrameLayout frAds, @NonNull FrameLayout frThumbnail,
      @NonNull ImageView ivClose, @NonNull ImageView ivPreview, @NonNull RelativeLayout rlAds,
      @NonNull RelativeLayout rlVideoInfo, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.frAds = frAds;
    this.frThumbnail = frThumbnail;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.rlAds = rlAds;
    this.rlVideoInfo = rlVideoInfo;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSuccessV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent supplies layout
    // params only. addView below then attaches, so bind gets the inflated root itself rather than
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_download_success_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSuccessV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_thumbnail;
      CardView cvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.fr_thumbnail;
      FrameLayout frThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (frThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rl_video_info;
      RelativeLayout rlVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView here, or the cast throws ClassCastException.
      return new DialogDownloadSuccessV2Binding((MaterialCardView) rootView, cvThumbnail, frAds,
          frThumbnail, ivClose, ivPreview, rlAds, rlVideoInfo, tvDuration, tvTitle);
    }
    // The lookup order decides what is reported. If both rl_ads and tv_title are missing, the
    // break at rl_ads comes first, so id is R.id.rl_ads and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
