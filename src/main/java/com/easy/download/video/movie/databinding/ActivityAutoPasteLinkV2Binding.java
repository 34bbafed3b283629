/*
 * Inflates or wraps the activity_auto_paste_link_v2 layout and exposes its eight child views as
 * typed final fields. Both inflate overloads end in bind, which looks up each child id in a fixed
 * order and either builds the binding through the private constructor or throws for the first id
 * not found. An instance holds only these references, and getRoot returns the same view that bind
 * received.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAutoPasteLinkV2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCopyLink;

  @NonNull
  public final CardView cvDownload;

  @NonNull
  public final EditText edLink;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every child lookup has returned non-null.
   */
  private ActivityAutoPasteLinkV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvCopyLink, @NonNull CardView cvDownload,
      @NonNull EditText edLink, @NonNull FrameLayout frAds, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlAds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCopyLink = cvCopyLink;
    this.cvDownload = cvDownload;
    this.edLink = edLink;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rlAds = rlAds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPasteLinkV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPasteLinkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which only supplies layout params. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_paste_link_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPasteLinkV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if ed_link is absent, cv_copy_link and cv_download have passed, the error names
    // ed_link, and later ids are never checked.
    missingId: {
      id = R.id.cv_copy_link;
      MaterialCardView cvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (cvCopyLink == null) {
        break missingId;
      }

      id = R.id.cv_download;
      CardView cvDownload = ViewBindings.findChildViewById(rootView, id);
      if (cvDownload == null) {
        break missingId;
      }

      id = R.id.ed_link;
      EditText edLink = ViewBindings.findChildViewById(rootView, id);
      if (edLink == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayout root, or it throws
      // ClassCastException.
      return new ActivityAutoPasteLinkV2Binding((LinearLayout) rootView, cvCopyLink, cvDownload,
          edLink, frAds, ivBack, pbLoading, rlAds, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
