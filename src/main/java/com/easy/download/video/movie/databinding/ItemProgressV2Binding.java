/*
 * Binds item_progress_v2, a MaterialCardView root holding three images, a ProgressBar and four
 * text views. inflate creates the tree, using parent only for layout parameters, attaches it when
 * asked, and hands it to bind. bind looks up the eight children in a fixed order and builds the
 * binding only when every one is found. The first failure ends the labeled block and leaves id set
 * to that child, which becomes the resource name in the NullPointerException.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProgressV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClearProcess;

  @NonNull
  public final ImageView ivPlayPauseProcess;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * This class sets no range or value on the bar; bind only checks that it exists with this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentSize;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSize;

  /**
   * Only bind calls this constructor, after all eight lookups return non-null, so the NonNull
   * marks on the child fields hold.
   */
  private ItemProgressV2Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClearProcess, @NonNull ImageView ivPlayPauseProcess,
      @NonNull ImageView ivThumbnail, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCurrentSize, @NonNull TextView tvDuration, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.ivClearProcess = ivClearProcess;
    this.ivPlayPauseProcess = ivPlayPauseProcess;
    this.ivThumbnail = ivThumbnail;
    this.progressBar = progressBar;
    this.tvCurrentSize = tvCurrentSize;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps LayoutInflater from attaching, so the addView below is the only
    // attach and the view is never added twice.
    View root = inflater.inflate(R.layout.item_progress_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressV2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view.
    int id;
    // Breaking out of this block skips the return, which makes the code after it the single
    // failure path for all eight lookups.
    missingId: {
      id = R.id.iv_clear_process;
      ImageView ivClearProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivClearProcess == null) {
        break missingId;
      }

      id = R.id.iv_play_pause_process;
      ImageView ivPlayPauseProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPauseProcess == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_size;
      TextView tvCurrentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSize == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // tv_title is checked after tv_duration, so a layout missing both reports tv_duration.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after every lookup, so a root of another class throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemProgressV2Binding((MaterialCardView) rootView, ivClearProcess,
          ivPlayPauseProcess, ivThumbnail, progressBar, tvCurrentSize, tvDuration, tvTitle,
          tvTotalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
