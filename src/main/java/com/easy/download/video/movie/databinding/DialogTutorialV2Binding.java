/*
 * Binds the dialog_tutorial_v2 layout, whose root is a CardView with eight required children: a
 * FrameLayout, an ImageView, two LinearLayouts, a RelativeLayout, two MovableTextV2 views and a
 * ViewPager2. inflate creates the tree and hands its root to bind, which finds each child by ID in
 * alphabetical order and throws on the first one missing. Only when all eight are present does the
 * private constructor run, so the final fields of an instance always refer to found views.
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
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTutorialV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout lnDots;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final MovableTextV2 tvBack;

  @NonNull
  public final MovableTextV2 tvNext;

  @NonNull
  public final ViewPager2 vpTutorial;

  private DialogTutorialV2Binding(@NonNull CardView rootView, @NonNull FrameLayout frAds,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDots, @NonNull LinearLayout lnDots,
      @NonNull RelativeLayout rlAds, @NonNull MovableTextV2 tvBack, @NonNull MovableTextV2 tvNext,
      @NonNull ViewPager2 vpTutorial) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivClose = ivClose;
    this.layoutDots = layoutDots;
    this.lnDots = lnDots;
    this.rlAds = rlAds;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.vpTutorial = vpTutorial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the CardView root itself;
    // attaching happens by hand afterwards, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tutorial_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first absent child, and the remaining lookups are skipped.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_back;
      MovableTextV2 tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MovableTextV2 tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vp_tutorial;
      // The ViewPager2 type is checked at this assignment, so a view with this ID of another class
      // throws ClassCastException instead of the missing-view error.
      ViewPager2 vpTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vpTutorial == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogTutorialV2Binding((CardView) rootView, frAds, ivClose, layoutDots, lnDots,
          rlAds, tvBack, tvNext, vpTutorial);
    }
    // layout_dots and ln_dots are separate IDs and both are required; if only ln_dots is absent,
    // the message ends in ":id/ln_dots", the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
