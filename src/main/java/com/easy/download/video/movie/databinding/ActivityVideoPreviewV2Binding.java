/*
 * Binds the video-preview layout, whose root is a ConstraintLayout holding an ad container and a
 * player view, to two typed fields. inflate creates the tree and passes it to bind. bind checks
 * fr_ads first and then player_view, and throws on the first one that is absent, so a built
 * instance always has both.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.download.video.movie.R;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPreviewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final PlayerView playerView;

  private ActivityVideoPreviewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added to it below only when
    // attachToParent is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_preview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // With just two lookups, the error names fr_ads when both are missing and player_view only
    // when the ad container was found.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityVideoPreviewV2Binding((ConstraintLayout) rootView, frAds, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
