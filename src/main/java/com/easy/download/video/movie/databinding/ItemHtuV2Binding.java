/*
 * Holds typed references to the views of the item_htu_v2 layout, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * seven required descendants and stops at the first one that is absent. bind can also be called
 * directly on a tree inflated elsewhere. The returned object keeps the RelativeLayout root and its
 * children in final fields, so it stays tied to that one tree.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHtuV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHowToUse;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RelativeLayout layoutDisclaimerV2;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDisclaimerDetail;

  @NonNull
  public final TextView tvHtuDesc;

  @NonNull
  public final TextView tvHtuTitle;

  private ItemHtuV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHowToUse,
      @NonNull ImageView ivWarning, @NonNull RelativeLayout layoutDisclaimerV2,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvDisclaimerDetail,
      @NonNull TextView tvHtuDesc, @NonNull TextView tvHtuTitle) {
    this.rootView = rootView;
    this.ivHowToUse = ivHowToUse;
    this.ivWarning = ivWarning;
    this.layoutDisclaimerV2 = layoutDisclaimerV2;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerDetail = tvDisclaimerDetail;
    this.tvHtuDesc = tvHtuDesc;
    this.tvHtuTitle = tvHtuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHtuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHtuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout parameters and the next lines do the attaching. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_htu_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHtuV2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.iv_how_to_use;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing carries the id. The assignment to ImageView throws ClassCastException if a
      // view of another class holds that id.
      ImageView ivHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToUse == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layout_disclaimer_v2;
      RelativeLayout layoutDisclaimerV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimerV2 == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_detail;
      TextView tvDisclaimerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDetail == null) {
        break missingId;
      }

      id = R.id.tv_htu_desc;
      TextView tvHtuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHtuDesc == null) {
        break missingId;
      }

      id = R.id.tv_htu_title;
      TextView tvHtuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHtuTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new ItemHtuV2Binding((RelativeLayout) rootView, ivHowToUse, ivWarning,
          layoutDisclaimerV2, tvDisclaimer, tvDisclaimerDetail, tvHtuDesc, tvHtuTitle);
    }
    // Only reached by a break, and id still holds the first identifier that failed. For example,
    // if iv_warning is absent, the message names that id and not any later view that is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
