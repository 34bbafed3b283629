/*
 * Binds the splash layout, whose root is a ConstraintLayout, to typed fields for its ad container,
 * logo guideline, logo image, ad-loading row and progress indicator. Callers inflate or pass an
 * existing view to bind, which finds each child by id in a fixed order. It stops at the first one
 * that is absent. Only a fully resolved set reaches the private constructor, and the fields stay
 * fixed after that.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.easy.download.video.movie.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final Guideline glLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutLoadAds;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
      @NonNull Guideline glLogo, @NonNull ImageView ivLogo, @NonNull LinearLayout layoutLoadAds,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.glLogo = glLogo;
    this.ivLogo = ivLogo;
    this.layoutLoadAds = layoutLoadAds;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params but does not attach, and attachment happens
    // below only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from fr_ads to progress_indicator, so when several views are missing the error
   * names the earliest one in that sequence.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // A Guideline is a view in the ConstraintLayout hierarchy, so it is found and checked like
      // any other child.
      id = R.id.gl_logo;
      Guideline glLogo = ViewBindings.findChildViewById(rootView, id);
      if (glLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_load_ads;
      LinearLayout layoutLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadAds == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator =
          ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, frAds, glLogo, ivLogo,
          layoutLoadAds, progressIndicator);
    }
    // Reached only through a break, so id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
