/*
 * Binds the permission screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_permission, then bind finds fourteen child views by ID and passes them, with
 * the ConstraintLayout root, to the private constructor. The lookups run in a fixed order and stop
 * at the first absent view, so an instance exists only when every view was found. The instance
 * only holds references; it reads no state from the views and changes none.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPermission;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final RelativeLayout layoutAllowAccess;

  @NonNull
  public final RelativeLayout layoutOverlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAds;

  /**
   * Two separate SwitchCompat fields, found from the distinct IDs switch_overlay and
   * switch_storage; nothing in this class links one to the other.
   */
  @NonNull
  public final SwitchCompat switchOverlay;

  @NonNull
  public final SwitchCompat switchStorage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllowAccess;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPermission;

  /**
   * Typed as plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind or the inflate methods; it stores each reference
   * without checking it.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPermission, @NonNull FrameLayout frAds, @NonNull ImageView ivPermission,
      @NonNull RelativeLayout layoutAllowAccess, @NonNull RelativeLayout layoutOverlay,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlAds,
      @NonNull SwitchCompat switchOverlay, @NonNull SwitchCompat switchStorage,
      @NonNull TextView title, @NonNull TextView tvAllowAccess, @NonNull TextView tvContinue,
      @NonNull TextView tvPermission, @NonNull View view) {
    this.rootView = rootView;
    this.cvPermission = cvPermission;
    this.frAds = frAds;
    this.ivPermission = ivPermission;
    this.layoutAllowAccess = layoutAllowAccess;
    this.layoutOverlay = layoutOverlay;
    this.llBottom = llBottom;
    this.rlAds = rlAds;
    this.switchOverlay = switchOverlay;
    this.switchStorage = switchStorage;
    this.title = title;
    this.tvAllowAccess = tvAllowAccess;
    this.tvContinue = tvContinue;
    this.tvPermission = tvPermission;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id before searching, so when a search returns null the labelled break
   * leaves id pointing at that view. Example: if cv_permission is found but fr_ads is not, the
   * remaining twelve lookups are skipped and the message names fr_ads.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cv_permission;
      CardView cvPermission = ViewBindings.findChildViewById(rootView, id);
      if (cvPermission == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_permission;
      ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.layout_allow_access;
      RelativeLayout layoutAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowAccess == null) {
        break missingId;
      }

      id = R.id.layout_overlay;
      RelativeLayout layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.switch_overlay;
      SwitchCompat switchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (switchOverlay == null) {
        break missingId;
      }

      id = R.id.switch_storage;
      SwitchCompat switchStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_allow_access;
      TextView tvAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccess == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // The last lookup; control reaches the constructor call only after it succeeds.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, cvPermission, frAds,
          ivPermission, layoutAllowAccess, layoutOverlay, llBottom, rlAds, switchOverlay,
          switchStorage, title, tvAllowAccess, tvContinue, tvPermission, view);
    }
    // getResourceName gives the full name in package:type/entry form, and that name is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a container and
   * is attached nowhere.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true,
   * which needs parent to be non-null. bind runs afterwards in both cases and searches only inside
   * the new root.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
