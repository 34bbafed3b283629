/*
 * Wraps the activity_history_v2 layout: eight child views, including the history RecyclerView and
 * an empty-state group, become public typed fields. inflate creates the tree and delegates to
 * bind, which checks each id in turn and throws for the first one that cannot be found. Otherwise
 * it passes them all to the private constructor, so a built instance always has every field set.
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

public final class ActivityHistoryV2Binding implements ViewBinding {
  /**
   * Private field read through getRoot, which returns it as a LinearLayout.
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
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  /**
   * Called only by bind, after each lookup has returned a view.
   */
  private ActivityHistoryV2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAds,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearAll, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvHistory, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmpty2) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view as the layout root, not the parent, so bind
    // searches the right tree. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryV2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A null result breaks out with id still naming that
    // view; for instance, if rv_history is missing, the five ids before it have passed and
    // tv_empty and tv_empty_2 are not checked.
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

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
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

      // rootView must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ActivityHistoryV2Binding((LinearLayout) rootView, frAds, ivBack, ivClearAll,
          ivEmpty, llEmpty, rvHistory, tvEmpty, tvEmpty2);
    }
    // Runs only after a break and uses the last id assigned, the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
