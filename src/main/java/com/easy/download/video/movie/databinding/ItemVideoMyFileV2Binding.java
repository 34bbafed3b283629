/*
 * Binds the item_video_my_file_v2 layout: a MaterialCardView root holding a thumbnail card and
 * frame, three image views, an info RelativeLayout and three text views. Both inflate overloads
 * inflate the layout and pass the root to bind, which is the only caller of the private
 * constructor. bind checks nine ids in a fixed order and stops at the first one with no matching
 * view under the root. A binding therefore either has all nine fields set or is never created.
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

public final class ItemVideoMyFileV2Binding implements ViewBinding {
  /**
   * This is the same object bind received, cast to MaterialCardView, and getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final FrameLayout frThumbnail;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlVideoInfo;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemVideoMyFileV2Binding(@NonNull MaterialCardView rootView,
      @NonNull CardView cvThumbnail, @NonNull FrameLayout frThumbnail, @NonNull ImageView icMore,
      @NonNull ImageView ivFolder, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rlVideoInfo, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.frThumbnail = frThumbnail;
    this.icMore = icMore;
    this.ivFolder = ivFolder;
    this.ivThumbnail = ivThumbnail;
    this.rlVideoInfo = rlVideoInfo;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMyFileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMyFileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return parent
    // rather than the inflated root that bind must search.
    View root = inflater.inflate(R.layout.item_video_my_file_v2, parent, false);
    // parent must be non-null here. The single-argument inflate passes false, so it skips this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMyFileV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the missing view. For
    // example, with tv_size absent, the checks stop after rl_video_info has succeeded, and the
    // message reads "Missing required view with ID: " followed by the package:id/tv_size resource
    // name.
    missingId: {
      id = R.id.cv_thumbnail;
      CardView cvThumbnail = ViewBindings.findChildViewById(rootView, R.id.cv_thumbnail);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.fr_thumbnail;
      FrameLayout frThumbnail = ViewBindings.findChildViewById(rootView, R.id.fr_thumbnail);
      if (frThumbnail == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, R.id.ic_more);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.iv_folder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, R.id.iv_folder);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.iv_thumbnail);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.rl_video_info;
      RelativeLayout rlVideoInfo = ViewBindings.findChildViewById(rootView, R.id.rl_video_info);
      if (rlVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, R.id.tv_video_time);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemVideoMyFileV2Binding((MaterialCardView) rootView, cvThumbnail, frThumbnail,
          icMore, ivFolder, ivThumbnail, rlVideoInfo, tvSize, tvTitle, tvVideoTime);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, and an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
