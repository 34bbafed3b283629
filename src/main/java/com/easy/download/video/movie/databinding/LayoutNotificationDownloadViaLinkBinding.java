/*
 * Maps a LinearLayout-rooted layout onto two image views, a progress bar and three text views.
 * Each of these is held in a public final field that bind guarantees to be non-null. Both inflate
 * overloads build the view tree and then pass it to bind. bind can also be called on a tree the
 * caller obtained some other way, as long as it contains every required id below the root. A
 * missing child stops binding with a NullPointerException that carries the resource name, rather
 * than leaving a null field for later code to trip on.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationDownloadViaLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearProcess;

  @NonNull
  public final ImageView ivPlayPauseProcess;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentBytes;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalBytes;

  private LayoutNotificationDownloadViaLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearProcess, @NonNull ImageView ivPlayPauseProcess,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentBytes,
      @NonNull TextView tvProgress, @NonNull TextView tvTotalBytes) {
    this.rootView = rootView;
    this.ivClearProcess = ivClearProcess;
    this.ivPlayPauseProcess = ivPlayPauseProcess;
    this.progressBar = progressBar;
    this.tvCurrentBytes = tvCurrentBytes;
    this.tvProgress = tvProgress;
    this.tvTotalBytes = tvTotalBytes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only uses the parent for layout params. The
    // explicit addView below then attaches the root when asked, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_notification_download_via_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: clear icon, play/pause icon, progress bar, then the
      // current-bytes, progress and total-bytes texts.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_bytes;
      TextView tvCurrentBytes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBytes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_bytes;
      TextView tvTotalBytes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBytes == null) {
        break missingId;
      }

      // All six children are present at this point. The cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutNotificationDownloadViaLinkBinding((LinearLayout) rootView, ivClearProcess,
          ivPlayPauseProcess, progressBar, tvCurrentBytes, tvProgress, tvTotalBytes);
    }
    // Example: if tv_progress and tv_total_bytes are both missing, the block is left at
    // tv_progress, so only that name appears in the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
