/*
 * Holds typed references to the root ConstraintLayout and seventeen descendant views of the
 * preview_controller_list_video_v2 layout, so callers can reach them without repeated lookups.
 * Both inflate overloads create the view tree and pass it to bind, and a caller with an already
 * inflated tree can call bind directly. bind is the only caller of the private constructor, and it
 * looks up each required ID in a fixed order. It stops at the first ID it cannot find and throws,
 * so a returned instance always has every field set.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewControllerListVideoV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object, the one bind
   * received cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The view under R.id.exo_progress must be ExoPlayer's DefaultTimeBar or a subclass. Any other
   * class makes the typed assignment in bind throw a ClassCastException before the null check is
   * reached.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout icPlayPause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackVideo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNextVideo;

  @NonNull
  public final ImageView ivStartPip;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout toolbarLanguage;

  @NonNull
  public final MovableTextV2 tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null and the final fields keep these references for the binding's lifetime.
   */
  private PreviewControllerListVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout icPlayPause, @NonNull ImageView ivBack, @NonNull ImageView ivBackVideo,
      @NonNull ImageView ivLock, @NonNull ImageView ivNextVideo, @NonNull ImageView ivStartPip,
      @NonNull ImageView ivTrash, @NonNull ImageView ivVolume, @NonNull LinearLayout toolbarLanguage,
      @NonNull MovableTextV2 tvTitle) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.icPlayPause = icPlayPause;
    this.ivBack = ivBack;
    this.ivBackVideo = ivBackVideo;
    this.ivLock = ivLock;
    this.ivNextVideo = ivNextVideo;
    this.ivStartPip = ivStartPip;
    this.ivTrash = ivTrash;
    this.ivVolume = ivVolume;
    this.toolbarLanguage = toolbarLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewControllerListVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewControllerListVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent, which is what bind must receive. parent is still passed so the root gets
    // LayoutParams matching the parent's type.
    View root = inflater.inflate(R.layout.preview_controller_list_video_v2, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the inflated tree stays inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewControllerListVideoV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the ID that failed.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, R.id.exo_ffwd);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, R.id.exo_rew);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.ic_play_pause;
      LinearLayout icPlayPause = ViewBindings.findChildViewById(rootView, R.id.ic_play_pause);
      if (icPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_video;
      ImageView ivBackVideo = ViewBindings.findChildViewById(rootView, R.id.iv_back_video);
      if (ivBackVideo == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_next_video;
      ImageView ivNextVideo = ViewBindings.findChildViewById(rootView, R.id.iv_next_video);
      if (ivNextVideo == null) {
        break missingId;
      }

      id = R.id.iv_start_pip;
      ImageView ivStartPip = ViewBindings.findChildViewById(rootView, R.id.iv_start_pip);
      if (ivStartPip == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, R.id.iv_trash);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, R.id.iv_volume);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.toolbar_language;
      LinearLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, R.id.toolbar_language);
      if (toolbarLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MovableTextV2 tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than the
      // missing-view error.
      return new PreviewControllerListVideoV2Binding((ConstraintLayout) rootView, exoDuration,
          exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, icPlayPause, ivBack,
          ivBackVideo, ivLock, ivNextVideo, ivStartPip, ivTrash, ivVolume, toolbarLanguage, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract: a caller never receives a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
