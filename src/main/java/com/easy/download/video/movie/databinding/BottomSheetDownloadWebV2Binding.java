/*
 * Gives typed access to the views of the bottom_sheet_download_web_v2 layout, with the same 23
 * fields and lookup ids as BottomSheetDownloadV2Binding. Either inflate overload creates the tree
 * and hands its root to bind. bind resolves each required child by id, in field order, and either
 * builds the binding or throws naming the first absent id. Because only bind can call the private
 * constructor, every public field is non-null and never reassigned. The root must be a
 * RelativeLayout or the cast in bind fails.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.download.video.movie.R;

/**
 * Each instance is tied to one inflated tree. Its views are reached through the public final
 * fields and the whole sheet through getRoot.
 */
public final class BottomSheetDownloadWebV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind passes this same object in as rlContainer
   * too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final FrameLayout frThumbnail;

  @NonNull
  public final TextView gl1;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivHdVideo;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivSdVideo;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llContainerDownload;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llDownloadTiktok;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llQualityContainer;

  @NonNull
  public final LinearLayout lnHdVideo;

  @NonNull
  public final LinearLayout lnSdVideo;

  @NonNull
  public final LinearLayout lnWatchVideo;

  /**
   * Filled with the root view itself instead of a child found by id, so it and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlVideoInfo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoFound;

  /**
   * Only bind calls this, after checking every reference for null. Nothing is validated here; the
   * arguments are only stored.
   */
  private BottomSheetDownloadWebV2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvThumbnail, @NonNull FrameLayout frThumbnail, @NonNull TextView gl1,
      @NonNull ImageView ivFolder, @NonNull ImageView ivHdVideo, @NonNull ImageView ivPreview,
      @NonNull ImageView ivRename, @NonNull ImageView ivSdVideo, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llContainerDownload, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llDownloadTiktok, @NonNull LinearLayout llQuality,
      @NonNull LinearLayout llQualityContainer, @NonNull LinearLayout lnHdVideo,
      @NonNull LinearLayout lnSdVideo, @NonNull LinearLayout lnWatchVideo,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlVideoInfo,
      @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoFound) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.frThumbnail = frThumbnail;
    this.gl1 = gl1;
    this.ivFolder = ivFolder;
    this.ivHdVideo = ivHdVideo;
    this.ivPreview = ivPreview;
    this.ivRename = ivRename;
    this.ivSdVideo = ivSdVideo;
    this.llCancel = llCancel;
    this.llContainerDownload = llContainerDownload;
    this.llDownload = llDownload;
    this.llDownloadTiktok = llDownloadTiktok;
    this.llQuality = llQuality;
    this.llQualityContainer = llQualityContainer;
    this.lnHdVideo = lnHdVideo;
    this.lnSdVideo = lnSdVideo;
    this.lnWatchVideo = lnWatchVideo;
    this.rlContainer = rlContainer;
    this.rlVideoInfo = rlVideoInfo;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvVideoFound = tvVideoFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Adding getRoot() to a container is left to
   * the caller.
   */
  @NonNull
  public static BottomSheetDownloadWebV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach false, so the parent only provides layout params for
   * the root. When attachToParent is true, attaching happens here through addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static BottomSheetDownloadWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_download_web_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run top to bottom, and any null breaks out of the labeled block to the error path
   * after it, skipping the return. Example: with iv_folder present and iv_hd_video absent, id is
   * R.id.iv_hd_video at the break, and the remaining ids are never looked up.
   */
  @NonNull
  public static BottomSheetDownloadWebV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_thumbnail;
      // Null means no view with this id exists under rootView. A view with the id but another
      // class fails with ClassCastException at this assignment instead.
      CardView cvThumbnail = ViewBindings.findChildViewById(rootView, R.id.cv_thumbnail);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.fr_thumbnail;
      FrameLayout frThumbnail = ViewBindings.findChildViewById(rootView, R.id.fr_thumbnail);
      if (frThumbnail == null) {
        break missingId;
      }

      id = R.id.gl_1;
      TextView gl1 = ViewBindings.findChildViewById(rootView, R.id.gl_1);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.iv_folder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, R.id.iv_folder);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.iv_hd_video;
      ImageView ivHdVideo = ViewBindings.findChildViewById(rootView, R.id.iv_hd_video);
      if (ivHdVideo == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, R.id.iv_preview);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, R.id.iv_rename);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.iv_sd_video;
      ImageView ivSdVideo = ViewBindings.findChildViewById(rootView, R.id.iv_sd_video);
      if (ivSdVideo == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, R.id.ll_cancel);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_container_download;
      LinearLayout llContainerDownload = ViewBindings.findChildViewById(rootView, R.id.ll_container_download);
      if (llContainerDownload == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, R.id.ll_download);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_download_tiktok;
      LinearLayout llDownloadTiktok = ViewBindings.findChildViewById(rootView, R.id.ll_download_tiktok);
      if (llDownloadTiktok == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = ViewBindings.findChildViewById(rootView, R.id.ll_quality);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_quality_container;
      LinearLayout llQualityContainer = ViewBindings.findChildViewById(rootView, R.id.ll_quality_container);
      if (llQualityContainer == null) {
        break missingId;
      }

      id = R.id.ln_hd_video;
      LinearLayout lnHdVideo = ViewBindings.findChildViewById(rootView, R.id.ln_hd_video);
      if (lnHdVideo == null) {
        break missingId;
      }

      id = R.id.ln_sd_video;
      LinearLayout lnSdVideo = ViewBindings.findChildViewById(rootView, R.id.ln_sd_video);
      if (lnSdVideo == null) {
        break missingId;
      }

      id = R.id.ln_watch_video;
      LinearLayout lnWatchVideo = ViewBindings.findChildViewById(rootView, R.id.ln_watch_video);
      if (lnWatchVideo == null) {
        break missingId;
      }

      // Takes the root directly, without setting id first. A root of any other class therefore
      // throws ClassCastException here rather than the missing-view message.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_video_info;
      RelativeLayout rlVideoInfo = ViewBindings.findChildViewById(rootView, R.id.rl_video_info);
      if (rlVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tv_duration);
      if (tvDuration == null) {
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

      id = R.id.tv_video_found;
      TextView tvVideoFound = ViewBindings.findChildViewById(rootView, R.id.tv_video_found);
      if (tvVideoFound == null) {
        break missingId;
      }

      // Only reached once all 22 lookups succeeded. The root is supplied twice: once as the
      // binding root and once as rlContainer.
      return new BottomSheetDownloadWebV2Binding((RelativeLayout) rootView, cvThumbnail, frThumbnail,
          gl1, ivFolder, ivHdVideo, ivPreview, ivRename, ivSdVideo, llCancel,
          llContainerDownload, llDownload, llDownloadTiktok, llQuality, llQualityContainer, lnHdVideo,
          lnSdVideo, lnWatchVideo, rlContainer, rlVideoInfo, tvDuration, tvSize, tvTitle,
          tvVideoFound);
    }
    // getResourceName yields the package:type/entry form of the id, such as
    // package:id/iv_hd_video, so the message names the missing view. The error surfaces as a
    // NullPointerException, which is the type callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
