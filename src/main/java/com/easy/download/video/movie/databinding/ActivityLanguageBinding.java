/*
 * Gives typed access to the views of the activity_language layout. Both inflate overloads build
 * the view tree and pass it to bind, which finds every required child, stops at the first one that
 * is absent, and only then calls the private constructor. bind can also be applied to a tree
 * inflated elsewhere. After construction an instance just holds the references and performs no
 * further lookups.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final LinearLayout rlAds;

  @NonNull
  public final ConstraintLayout toolbarLanguage;

  /**
   * Private, so the only way to get an instance is through bind, after all seven children were
   * found.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frAdsBanner, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull LinearLayout linearLanguage, @NonNull RecyclerView rclLanguage,
      @NonNull LinearLayout rlAds, @NonNull ConstraintLayout toolbarLanguage) {
    this.rootView = rootView;
    this.frAdsBanner = frAdsBanner;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.rclLanguage = rclLanguage;
    this.rlAds = rlAds;
    this.toolbarLanguage = toolbarLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent;
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build the root's layout params.
    // Attaching happens in the next step, which calls addView on parent and therefore needs it
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break jumps past this block with id still set to the lookup that failed, which is why
    // id is declared outside it.
    missingId: {
      id = R.id.fr_ads_banner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.rcl_language;
      RecyclerView rclLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rclLanguage == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      LinearLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.toolbar_language;
      ConstraintLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityLanguageBinding((RelativeLayout) rootView, frAdsBanner, ivBack, ivDone,
          linearLanguage, rclLanguage, rlAds, toolbarLanguage);
    }
    // For example, a missing back icon yields a message ending in ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
