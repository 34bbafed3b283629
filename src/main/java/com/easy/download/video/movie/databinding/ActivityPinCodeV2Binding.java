/*
 * Binds the PIN-code screen's layout. inflate builds it from R.layout.activity_pin_code_v2, and
 * bind collects seven child views plus the root, then passes them to the private constructor. The
 * root is exposed twice, as getRoot and as the field main, because a search of the root's children
 * cannot return the root itself.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPinCodeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frAds and frAdsNative are two distinct FrameLayouts, found by the separate IDs fr_ads and
   * fr_ads_native.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAdsNative;

  /**
   * Only the container view is held; the binding neither adds nor finds any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentPinCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line;

  /**
   * The same object as rootView; it is assigned from the cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final TextView tvHeader;

  private ActivityPinCodeV2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds,
      @NonNull FrameLayout frAdsNative, @NonNull FragmentContainerView fragmentPinCode,
      @NonNull AppCompatImageView ivBack, @NonNull View line, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout rlAds, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.frAdsNative = frAdsNative;
    this.fragmentPinCode = fragmentPinCode;
    this.ivBack = ivBack;
    this.line = line;
    this.main = main;
    this.rlAds = rlAds;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go in the order fr_ads, fr_ads_native, fragment_pin_code, iv_back, line, rl_ads,
   * tv_header, and the first null result ends the block with id set to that view. For example, a
   * missing iv_back leaves line, rl_ads and tv_header unsearched.
   */
  @NonNull
  public static ActivityPinCodeV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.fr_ads_native;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.fragment_pin_code;
      FragmentContainerView fragmentPinCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No null check is needed here because casting the non-null rootView cannot yield null,
      // though a root of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityPinCodeV2Binding((ConstraintLayout) rootView, frAds, frAdsNative,
          fragmentPinCode, ivBack, line, main, rlAds, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPinCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply only layout params. When attachToParent is
    // true the root is added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pin_code_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
