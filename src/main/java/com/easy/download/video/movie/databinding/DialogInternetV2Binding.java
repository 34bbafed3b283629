/*
 * Binds dialog_internet_v2, rooted at a MaterialCardView, to two ImageViews and two TextViews.
 * Each inflate method builds the tree and returns what bind produces. bind resolves cancel,
 * go_setting, iv_internet and tv_you_are_offline in that order and creates the object only when
 * all four exist. A missing id ends the lookups and is thrown as a NullPointerException with its
 * resource name.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInternetV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView goSetting;

  @NonNull
  public final ImageView ivInternet;

  @NonNull
  public final TextView tvYouAreOffline;

  /**
   * Private constructor; bind checks each view for null before calling it.
   */
  private DialogInternetV2Binding(@NonNull MaterialCardView rootView, @NonNull ImageView cancel,
      @NonNull TextView goSetting, @NonNull ImageView ivInternet,
      @NonNull TextView tvYouAreOffline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.goSetting = goSetting;
    this.ivInternet = ivInternet;
    this.tvYouAreOffline = tvYouAreOffline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_internet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookups search below rootView and do not match an id on rootView itself, so each of these
      // ids must belong to a descendant.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.go_setting;
      TextView goSetting = ViewBindings.findChildViewById(rootView, id);
      if (goSetting == null) {
        break missingId;
      }

      id = R.id.iv_internet;
      ImageView ivInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivInternet == null) {
        break missingId;
      }

      id = R.id.tv_you_are_offline;
      TextView tvYouAreOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvYouAreOffline == null) {
        break missingId;
      }

      return new DialogInternetV2Binding((MaterialCardView) rootView, cancel, goSetting,
          ivInternet, tvYouAreOffline);
    }
    // If cancel is absent, the first break fires with id equal to R.id.cancel, so that name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
