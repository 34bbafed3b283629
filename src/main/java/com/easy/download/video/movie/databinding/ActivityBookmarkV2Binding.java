/*
 * Gives typed access to the eight child views of activity_bookmark_v2, including the bookmark
 * RecyclerView and the views of its empty state. Inflation goes through inflate, which always
 * finishes in bind, and bind resolves the ids one by one in a fixed order. A missing id stops the
 * sequence with a NullPointerException, while success yields an instance whose getRoot is the
 * LinearLayout it was given.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBookmarkV2Binding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which narrows it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAll;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  /**
   * Reachable only from bind, so every field it receives is non-null.
   */
  private ActivityBookmarkV2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAds,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearAll, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvBookmark, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmpty2) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvBookmark = rvBookmark;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root, so bind receives
    // that root even when a parent is given. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bookmark_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkV2Binding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records which lookup is running. Breaking out lands after the block
    // with id set to the failing view, so only the first missing id, in the order checked here, is
    // ever reported.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_all;
      ImageView ivClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAll == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_bookmark;
      RecyclerView rvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBookmarkV2Binding((LinearLayout) rootView, frAds, ivBack, ivClearAll,
          ivEmpty, llEmpty, rvBookmark, tvEmpty, tvEmpty2);
    }
    // Turns the integer id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
