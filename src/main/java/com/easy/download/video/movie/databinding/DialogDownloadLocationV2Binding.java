/*
 * Binds dialog_download_location_v2 to typed fields: a LinearLayout root holding two
 * MaterialCardViews, two ImageViews, two LinearLayouts and a MovableTextV2. Both inflate paths end
 * in bind, which resolves seven ids in a fixed order. It builds the object only when all seven are
 * found. A missing view stops the lookups at once and is reported by its resource name.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDownloadLocationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnConfirm;

  @NonNull
  public final ImageView ivSelectPrivate;

  @NonNull
  public final ImageView ivSelectPublic;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final MovableTextV2 tvLocation;

  /**
   * Private and given every view already resolved, so no instance can exist with a null field.
   */
  private DialogDownloadLocationV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnConfirm,
      @NonNull ImageView ivSelectPrivate, @NonNull ImageView ivSelectPublic,
      @NonNull LinearLayout llPrivate, @NonNull LinearLayout llPublic,
      @NonNull MovableTextV2 tvLocation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivSelectPrivate = ivSelectPrivate;
    this.ivSelectPublic = ivSelectPublic;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadLocationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadLocationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false whatever attachToParent says, so parent only shapes the root's
    // layout params. Attaching is left to addView below, which keeps root as the layout's own top
    // view for bind instead of the parent that inflate would hand back.
    View root = inflater.inflate(R.layout.dialog_download_location_v2, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, since addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadLocationV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialCardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialCardView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_select_private;
      ImageView ivSelectPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPrivate == null) {
        break missingId;
      }

      id = R.id.iv_select_public;
      ImageView ivSelectPublic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPublic == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.tv_location;
      // MovableTextV2 is looked up like the built-in types; a view with this id but of another
      // class fails the assignment with ClassCastException.
      MovableTextV2 tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new DialogDownloadLocationV2Binding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivSelectPrivate, ivSelectPublic, llPrivate, llPublic, tvLocation);
    }
    // Example: if the first six ids resolve and tv_location does not, id still equals
    // R.id.tv_location and the exception text ends with package:id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
