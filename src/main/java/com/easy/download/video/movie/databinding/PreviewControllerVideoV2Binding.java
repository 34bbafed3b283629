/*
 * Holds typed references to the root ConstraintLayout and eleven descendant views of the
 * preview_controller_video_v2 layout. It uses the same IDs, types and lookup order as
 * PreviewControllerListVideoV2Binding, minus iv_back_video, iv_lock, iv_next_video, iv_start_pip,
 * iv_trash and iv_volume, so this layout needs only those eleven. Both inflate overloads end in
 * bind, and bind is the only path to the private constructor. Each call either returns an instance
 * with every field set or throws.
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

public final class PreviewControllerVideoV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root handed to bind, and its resources are also what bind uses
   * to name a missing ID.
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
   * The view under R.id.exo_progress must be a DefaultTimeBar or a subclass; otherwise the typed
   * local in bind throws a ClassCastException.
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
  public final LinearLayout toolbarLanguage;

  @NonNull
  public final MovableTextV2 tvTitle;

  /**
   * Reached only from bind once all eleven views are found; it stores the references and does no
   * checks of its own.
   */
  private PreviewControllerVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull LinearLayout icPlayPause, @NonNull ImageView ivBack,
      @NonNull LinearLayout toolbarLanguage, @NonNull MovableTextV2 tvTitle) {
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
    this.toolbarLanguage = toolbarLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewControllerVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewControllerVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, not parent. When
    // parent is given, it still decides the type of LayoutParams the root receives.
    View root = inflater.inflate(R.layout.preview_controller_video_v2, parent, false);
    // A true attachToParent with a null parent fails at addView, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewControllerVideoV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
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

      // The ConstraintLayout cast comes last, so a wrong root type is only noticed after every
      // child has been found.
      return new PreviewControllerVideoV2Binding((ConstraintLayout) rootView, exoDuration, exoFfwd,
          exoPause, exoPlay, exoPosition, exoProgress, exoRew, icPlayPause, ivBack, toolbarLanguage,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
