/*
 * Wraps the sleep-timer screen's layout so callers reach its views through typed fields instead of
 * repeated id lookups. An instance comes only from bind, and both inflate methods end by calling
 * it. bind looks up each required child under the root, and the private constructor stores the
 * results in final fields that never change afterwards. The first missing view stops construction
 * and raises an exception naming that id, so a caller never holds an instance with a null field.
 * The root must be a LinearLayout, or the cast in bind fails.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.utils.view.wheel_view.WheelView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the layout, all set once in the constructor, plus the
 * root returned by getRoot.
 */
public final class ActivitySleepTimerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnPause;

  @NonNull
  public final MaterialCardView btnReset;

  @NonNull
  public final MaterialCardView btnStart;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final WheelView hourWheelView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final WheelView minuteWheelView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPauseResume;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance passes through bind's checks; it only assigns, and it trusts
   * that each argument is already non-null.
   */
  private ActivitySleepTimerV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnPause, @NonNull MaterialCardView btnReset,
      @NonNull MaterialCardView btnStart, @NonNull FrameLayout frAds,
      @NonNull WheelView hourWheelView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llSelectTime,
      @NonNull WheelView minuteWheelView, @NonNull TextView tvCountDown,
      @NonNull TextView tvPauseResume, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.frAds = frAds;
    this.hourWheelView = hourWheelView;
    this.ivBack = ivBack;
    this.llCountDown = llCountDown;
    this.llSelectTime = llSelectTime;
    this.minuteWheelView = minuteWheelView;
    this.tvCountDown = tvCountDown;
    this.tvPauseResume = tvPauseResume;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, so callers can hand it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivitySleepTimerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepTimerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while
    // attachToRoot stays false and addView below does the attaching. If attachToParent is true,
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sleep_timer_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all twelve ids are found under rootView, and it tries them in the order
   * written here. For example, if both btn_pause and tv_title are absent, the exception names
   * btn_pause because that check runs first.
   */
  @NonNull
  public static ActivitySleepTimerV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.btn_pause;
      MaterialCardView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialCardView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialCardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.hour_wheel_view;
      WheelView hourWheelView = ViewBindings.findChildViewById(rootView, id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.minute_wheel_view;
      WheelView minuteWheelView = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheelView == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_pause_resume;
      TextView tvPauseResume = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseResume == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast throws a ClassCastException if
      // the layout's root is some other type.
      return new ActivitySleepTimerV2Binding((LinearLayout) rootView, btnPause, btnReset, btnStart,
          frAds, hourWheelView, ivBack, llCountDown, llSelectTime, minuteWheelView, tvCountDown,
          tvPauseResume, tvTitle);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
