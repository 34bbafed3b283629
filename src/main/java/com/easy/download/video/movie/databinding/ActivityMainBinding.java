/*
 * Gives typed access to the eighteen child views of the activity_main layout. These are a
 * ViewPager2, a bottom bar, four sets of card, icon and MovableTextV2 label named home, my files,
 * progress and setting, banner containers and an included view. inflate builds the tree and passes
 * it to bind, which looks up every child in a fixed order, stops at the first one missing, and
 * only then creates the binding through the private constructor. The constructor just stores
 * references, so the public fields stay valid for as long as the inflated tree is in use.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final CardView cvHome;

  @NonNull
  public final CardView cvMyFiles;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final FrameLayout frTest;

  /**
   * Typed as plain View, so any class of view under the include id satisfies bind; callers needing
   * its children must look them up or cast it themselves.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMyFiles;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * MovableTextV2 comes from the app's own widget package; bind requires the view under tv_home to
   * be of that class.
   */
  @NonNull
  public final MovableTextV2 tvHome;

  @NonNull
  public final MovableTextV2 tvMyFiles;

  @NonNull
  public final MovableTextV2 tvProgress;

  @NonNull
  public final MovableTextV2 tvSetting;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private, so fields are only ever filled by bind with non-null views; the arguments follow the
   * same order as the lookups.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainerView, @NonNull LinearLayoutCompat bottomBar,
      @NonNull CardView cvHome, @NonNull CardView cvMyFiles, @NonNull CardView cvProgress,
      @NonNull CardView cvSetting, @NonNull FrameLayout frTest, @NonNull View include,
      @NonNull ImageView ivHome, @NonNull ImageView ivMyFiles, @NonNull ImageView ivProgress,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llBanner, @NonNull MovableTextV2 tvHome,
      @NonNull MovableTextV2 tvMyFiles, @NonNull MovableTextV2 tvProgress,
      @NonNull MovableTextV2 tvSetting, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bannerContainerView = bannerContainerView;
    this.bottomBar = bottomBar;
    this.cvHome = cvHome;
    this.cvMyFiles = cvMyFiles;
    this.cvProgress = cvProgress;
    this.cvSetting = cvSetting;
    this.frTest = frTest;
    this.include = include;
    this.ivHome = ivHome;
    this.ivMyFiles = ivMyFiles;
    this.ivProgress = ivProgress;
    this.ivSetting = ivSetting;
    this.llBanner = llBanner;
    this.tvHome = tvHome;
    this.tvMyFiles = tvMyFiles;
    this.tvProgress = tvProgress;
    this.tvSetting = tvSetting;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same attached result,
    // but keeps bind working on the root view itself rather than on the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in the order of the field list, so when several views are absent the message
    // names the first in this order, for example banner_container_view before vp_main.
    missingId: {
      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayoutCompat bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cvHome;
      CardView cvHome = ViewBindings.findChildViewById(rootView, id);
      if (cvHome == null) {
        break missingId;
      }

      id = R.id.cvMyFiles;
      CardView cvMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (cvMyFiles == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.cvSetting;
      CardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) {
        break missingId;
      }

      id = R.id.fr_test;
      FrameLayout frTest = ViewBindings.findChildViewById(rootView, id);
      if (frTest == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my_files;
      ImageView ivMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFiles == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.tv_home;
      // The explicit cast and the inferred one elsewhere behave the same: a view of another class
      // under tv_home throws ClassCastException before the null check.
      MovableTextV2 tvHome = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_files;
      MovableTextV2 tvMyFiles = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvMyFiles == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      MovableTextV2 tvProgress = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MovableTextV2 tvSetting = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.vp_main;
      // vp_main is the last check; passing it means all eighteen children exist.
      ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every child lookup has already succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, bannerContainerView, bottomBar,
          cvHome, cvMyFiles, cvProgress, cvSetting, frTest, include, ivHome, ivMyFiles, ivProgress,
          ivSetting, llBanner, tvHome, tvMyFiles, tvProgress, tvSetting, vpMain);
    }
    // id holds the failing lookup's id here, and getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
