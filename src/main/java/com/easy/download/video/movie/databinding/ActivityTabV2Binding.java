/*
 * Binds the tab-list layout to typed fields: the tab RecyclerView, a back icon, a new-tab row, a
 * clear-all control, empty-state views and an ad container. inflate creates the view tree and
 * hands it to bind. bind resolves each id under the root in turn and gives up at the first one it
 * cannot find. Only after all nine succeed does the private constructor store them, so every
 * public field is non-null for the life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders, and getRoot returns the LinearLayout that bind received.
 */
public final class ActivityTabV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNewTab;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final MovableTextV2 tvClearAll;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  private ActivityTabV2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAds,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llNewTab, @NonNull RecyclerView rvTab,
      @NonNull MovableTextV2 tvClearAll, @NonNull TextView tvEmpty, @NonNull TextView tvEmpty2) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llNewTab = llNewTab;
    this.rvTab = rvTab;
    this.tvClearAll = tvClearAll;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the parent only supplies layout params.
    // Asking for attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tab_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order written, so the exception always reports the first missing id,
   * even when later ones are also absent.
   */
  @NonNull
  public static ActivityTabV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_new_tab;
      LinearLayout llNewTab = ViewBindings.findChildViewById(rootView, id);
      if (llNewTab == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      // The explicit cast narrows the returned view to MovableTextV2. If the layout declares a
      // different class under this id, the cast throws a ClassCastException rather than returning
      // null.
      MovableTextV2 tvClearAll = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding works only when the layout's top element
      // has that type.
      return new ActivityTabV2Binding((LinearLayout) rootView, frAds, ivBack, ivEmpty, llEmpty,
          llNewTab, rvTab, tvClearAll, tvEmpty, tvEmpty2);
    }
    // The numeric id is resolved to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
