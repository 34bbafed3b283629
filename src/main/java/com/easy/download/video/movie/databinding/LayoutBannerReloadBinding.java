/*
 * Binds layout_banner_reload, whose root FrameLayout is also exposed as frAds, to one required
 * child found by the include id. bind checks only that child, so include is the only id it can
 * report as missing.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerReloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final View include;

  private LayoutBannerReloadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frAds,
      @NonNull View include) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.include = include;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding to parent afterwards keeps bind working on the inflated root
    // rather than on parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banner_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerReloadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // frAds is the root itself, cast rather than looked up, so it cannot be missing. rootView
      // and frAds hold the same object, and the cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout frAds = (FrameLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }

      return new LayoutBannerReloadBinding((FrameLayout) rootView, frAds, include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
