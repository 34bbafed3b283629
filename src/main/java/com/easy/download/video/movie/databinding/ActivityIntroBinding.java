/*
 * Binds activity_intro, exposing the tutorial ViewPager2, its dot container, the next button, an
 * ad frame and bottom containers as typed fields. inflate creates the tree and passes its root to
 * bind, which resolves seven ids in a fixed order. bind either builds the binding through the
 * private constructor or throws naming the first id it could not find.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextTutorial;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout linearDots;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as a ConstraintLayout, so rl_ads must be a ConstraintLayout in this layout.
   */
  @NonNull
  public final ConstraintLayout rlAds;

  /**
   * Declared as a plain View, so any widget type with id view is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNextTutorial,
      @NonNull FrameLayout frAds, @NonNull LinearLayout linearDots, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout rlAds, @NonNull View view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnNextTutorial = btnNextTutorial;
    this.frAds = frAds;
    this.linearDots = linearDots;
    this.llBottom = llBottom;
    this.rlAds = rlAds;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root; if attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. With id still set to that view,
      // btnNextTutorial missing is reported before any later gap such as viewPager2.
      id = R.id.btnNextTutorial;
      TextView btnNextTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTutorial == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.linearDots;
      LinearLayout linearDots = ViewBindings.findChildViewById(rootView, id);
      if (linearDots == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      ConstraintLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Casting to LinearLayout needs the layout root to be one; otherwise ClassCastException.
      return new ActivityIntroBinding((LinearLayout) rootView, btnNextTutorial, frAds, linearDots,
          llBottom, rlAds, view, viewPager2);
    }
    // Reached only through a break; the message names the resource that id last held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
