/*
 * Binds a small LinearLayout-rooted layout holding one progress bar and two text views to final,
 * non-null fields. The inflate overloads create the tree and hand it to bind. bind resolves the
 * three children below the root in order, and throws on the first one it cannot find.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationDownloadViaLinkSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentBytes;

  @NonNull
  public final TextView tvTotalBytes;

  private LayoutNotificationDownloadViaLinkSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentBytes,
      @NonNull TextView tvTotalBytes) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCurrentBytes = tvCurrentBytes;
    this.tvTotalBytes = tvTotalBytes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachment, if requested, is done by the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_download_via_link_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDownloadViaLinkSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first, so it is reported even if the text views are missing
      // too.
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

      id = R.id.tv_total_bytes;
      TextView tvTotalBytes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBytes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new LayoutNotificationDownloadViaLinkSmallBinding((LinearLayout) rootView, progressBar,
          tvCurrentBytes, tvTotalBytes);
    }
    // Example: a tree lacking only tv_total_bytes passes the first two checks, and then the
    // message names tv_total_bytes in the form package:id/tv_total_bytes.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
