/*
 * Binds a FrameLayout-rooted layout to seven typed children: five AppCompatImageView controls, a
 * ProgressBar and a VideoView. Both inflate overloads funnel into bind, which also accepts a tree
 * created elsewhere. bind looks the children up one by one in a fixed order and returns a binding
 * only when all seven exist below the root. Otherwise it throws a NullPointerException naming the
 * first missing id. The binding only holds references, so playback and click behaviour come from
 * whoever uses the fields.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPipVideoV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivForwardPip;

  @NonNull
  public final AppCompatImageView ivPlayPausePip;

  @NonNull
  public final AppCompatImageView ivRewindPip;

  @NonNull
  public final AppCompatImageView ivShowPreviewActivity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView vvPip;

  private LayoutPipVideoV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivForwardPip,
      @NonNull AppCompatImageView ivPlayPausePip, @NonNull AppCompatImageView ivRewindPip,
      @NonNull AppCompatImageView ivShowPreviewActivity, @NonNull ProgressBar progressBar,
      @NonNull VideoView vvPip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivForwardPip = ivForwardPip;
    this.ivPlayPausePip = ivPlayPausePip;
    this.ivRewindPip = ivRewindPip;
    this.ivShowPreviewActivity = ivShowPreviewActivity;
    this.progressBar = progressBar;
    this.vvPip = vvPip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPipVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPipVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root layout params suited to that parent without
    // adding it; the addView call below does the adding, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pip_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPipVideoV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: close, forward, play/pause, rewind, show-preview icons, then the progress
      // bar and finally the video view. This order decides which id is reported when several are
      // absent.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_forward_pip;
      AppCompatImageView ivForwardPip = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardPip == null) {
        break missingId;
      }

      id = R.id.iv_play_pause_pip;
      AppCompatImageView ivPlayPausePip = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPausePip == null) {
        break missingId;
      }

      id = R.id.iv_rewind_pip;
      AppCompatImageView ivRewindPip = ViewBindings.findChildViewById(rootView, id);
      if (ivRewindPip == null) {
        break missingId;
      }

      id = R.id.iv_show_preview_activity;
      AppCompatImageView ivShowPreviewActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPreviewActivity == null) {
        break missingId;
      }

      // The lookup id here is progress_bar, which is a different resource from the progressBar id
      // used by the download layouts.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The VideoView is the last required child. A layout lacking only it still fails, after six
      // successful lookups.
      id = R.id.vv_pip;
      VideoView vvPip = ViewBindings.findChildViewById(rootView, id);
      if (vvPip == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new LayoutPipVideoV2Binding((FrameLayout) rootView, ivClose, ivForwardPip,
          ivPlayPausePip, ivRewindPip, ivShowPreviewActivity, progressBar, vvPip);
    }
    // Example: without iv_rewind_pip and vv_pip, the block exits at iv_rewind_pip, and the message
    // reads with its full name, package:id/iv_rewind_pip.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
