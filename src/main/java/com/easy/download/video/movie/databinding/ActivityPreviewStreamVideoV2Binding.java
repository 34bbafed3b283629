/*
 * Binds the stream-preview layout. inflate builds it from
 * R.layout.activity_preview_stream_video_v2, and bind finds a FrameLayout and an ExoPlayer
 * PlayerView under a ConstraintLayout root. Both lookups must succeed before the binding is built,
 * and the first failure throws with that view's resource name.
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

public final class ActivityPreviewStreamVideoV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Only the view is held; this class creates no player and attaches none to it.
   */
  @NonNull
  public final PlayerView playerStream;

  private ActivityPreviewStreamVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull PlayerView playerStream) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.playerStream = playerStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * fr_ads is searched first, so if both views are missing the message names fr_ads and
   * player_stream is never searched for.
   */
  @NonNull
  public static ActivityPreviewStreamVideoV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.player_stream;
      PlayerView playerStream = ViewBindings.findChildViewById(rootView, id);
      if (playerStream == null) {
        break missingId;
      }

      return new ActivityPreviewStreamVideoV2Binding((ConstraintLayout) rootView, frAds,
          playerStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPreviewStreamVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, adds the root to parent when attachToParent is true, then binds. Whether
   * the returned root has a parent depends on that flag.
   */
  @NonNull
  public static ActivityPreviewStreamVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_stream_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
