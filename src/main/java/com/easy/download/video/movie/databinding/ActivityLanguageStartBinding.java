/*
 * Gives typed access to the views of the activity_language_start layout, including a Lottie
 * animation view and a TextView under tv_next. inflate creates the tree and forwards it to bind.
 * bind checks the eight required children one after another and builds the instance through the
 * private constructor only when none is missing. Fields are final and assigned once, so a binding
 * always refers to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the Lottie library; bind accepts it only if the view under anim_click is this
   * class, otherwise the assignment fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animClick;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  @NonNull
  public final TextView tvNext;

  private ActivityLanguageStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animClick, @NonNull FrameLayout frAds, @NonNull ImageView ivDone,
      @NonNull LinearLayout linearLanguage, @NonNull RecyclerView rclLanguage,
      @NonNull RelativeLayout rlAds, @NonNull RelativeLayout toolbarLanguage,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.animClick = animClick;
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.rclLanguage = rclLanguage;
    this.rlAds = rlAds;
    this.toolbarLanguage = toolbarLanguage;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: null parent and attachToParent false.
   */
  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Adding the root is done below with addView,
    // so a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break from any check skips the return and leaves id naming the view that was not found,
    // which the lines after the block turn into the error message.
    missingId: {
      id = R.id.anim_click;
      LottieAnimationView animClick = ViewBindings.findChildViewById(rootView, id);
      if (animClick == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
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
      // The type here must match the layout: rl_ads is a RelativeLayout in this screen, while the
      // same id is a LinearLayout in ActivityLanguageBinding.
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.toolbar_language;
      RelativeLayout toolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLanguage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All eight children are present at this point; the root itself must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ActivityLanguageStartBinding((RelativeLayout) rootView, animClick, frAds, ivDone,
          linearLanguage, rclLanguage, rlAds, toolbarLanguage, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
