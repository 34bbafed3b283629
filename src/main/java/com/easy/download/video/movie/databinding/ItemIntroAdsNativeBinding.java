/*
 * Binds the item_intro_ads_native layout, whose ConstraintLayout root holds a FrameLayout and an
 * ImageView. inflate builds the tree and passes it to bind. bind checks fr_ads and then iv_clear,
 * and throws for the first one missing, naming its resource.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIntroAdsNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that this container exists with this class, not what it contains.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivClear;

  private ItemIntroAdsNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout parameters here. The addView below does
    // the attaching, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_intro_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroAdsNativeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root must be a ConstraintLayout, or
      // the cast fails.
      return new ItemIntroAdsNativeBinding((ConstraintLayout) rootView, frAds, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
