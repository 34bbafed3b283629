/*
 * Binds activity_how_to_use_v2, whose ten required children include a ViewPager2, a
 * NestedScrollView, two dot LinearLayouts and the header and bottom RelativeLayouts. Callers get
 * an instance from inflate, which hands the new tree to bind, or by calling bind directly on an
 * existing root. bind resolves the ids in field order and either constructs the binding with all
 * of them or throws for the first one it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of activity_how_to_use_v2;
 * its root and getRoot are a RelativeLayout.
 */
public final class ActivityHowToUseV2Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout lnDots;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpgHowToUseV2;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityHowToUseV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull FrameLayout frAds, @NonNull RelativeLayout header,
      @NonNull ImageView icBack, @NonNull LinearLayout layoutDots, @NonNull LinearLayout lnDots,
      @NonNull RelativeLayout rlAds, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvNext, @NonNull ViewPager2 vpgHowToUseV2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.frAds = frAds;
    this.header = header;
    this.icBack = icBack;
    this.layoutDots = layoutDots;
    this.lnDots = lnDots;
    this.rlAds = rlAds;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.vpgHowToUseV2 = vpgHowToUseV2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. A given
    // parent only shapes the layout params until the optional addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_how_to_use_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseV2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which view is reported: id is set before each search, so the break
    // leaves it on the first missing one. If ln_dots is absent, the error names ln_dots even when
    // rl_ads or later ids are also missing.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.ln_dots;
      LinearLayout lnDots = ViewBindings.findChildViewById(rootView, id);
      if (lnDots == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vpg_how_to_use_v2;
      // A null result here means the layout has no vpg_how_to_use_v2 child; the cast does not fail
      // on null.
      ViewPager2 vpgHowToUseV2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpgHowToUseV2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new ActivityHowToUseV2Binding((RelativeLayout) rootView, bottom, frAds, header, icBack,
          layoutDots, lnDots, rlAds, scrollView, tvNext, vpgHowToUseV2);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
