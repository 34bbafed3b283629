/*
 * Binds the dialog_search_engine_v2 layout, a LinearLayout root holding 21 required children: two
 * MaterialCardViews, nine ImageViews, five LinearLayouts and five MovableTextV2 views. inflate
 * produces the tree and passes its root to bind, which resolves each child in alphabetical order
 * of resource ID and stops at the first absent one with a NullPointerException naming it. Only a
 * complete set reaches the private constructor, so each field of a returned object is non-null and
 * fixed.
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

public final class DialogSearchEngineV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnConfirm;

  @NonNull
  public final ImageView ivBing;

  @NonNull
  public final ImageView ivDuckduckgo;

  @NonNull
  public final ImageView ivSelectBing;

  @NonNull
  public final ImageView ivSelectDuckduckgo;

  @NonNull
  public final ImageView ivSelectSearchGoogle;

  @NonNull
  public final ImageView ivSelectYahoo;

  @NonNull
  public final ImageView ivSelectYandex;

  @NonNull
  public final ImageView ivYahoo;

  @NonNull
  public final ImageView ivYandex;

  @NonNull
  public final LinearLayout llBing;

  @NonNull
  public final LinearLayout llDuckduckgo;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llYahoo;

  @NonNull
  public final LinearLayout llYandex;

  @NonNull
  public final MovableTextV2 tvBing;

  @NonNull
  public final MovableTextV2 tvDuckduckgo;

  @NonNull
  public final MovableTextV2 tvGoogle;

  @NonNull
  public final MovableTextV2 tvYahoo;

  @NonNull
  public final MovableTextV2 tvYandex;

  /**
   * Arguments come in the same alphabetical order that bind resolves them, and each is stored
   * unchanged. With 21 views sharing only four types, two same-typed arguments in swapped
   * positions, say ivYahoo and ivYandex, would still compile and bind each field to the other's
   * view, so the call in bind has to stay aligned with this parameter list.
   */
  private DialogSearchEngineV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnConfirm,
      @NonNull ImageView ivBing, @NonNull ImageView ivDuckduckgo, @NonNull ImageView ivSelectBing,
      @NonNull ImageView ivSelectDuckduckgo, @NonNull ImageView ivSelectSearchGoogle,
      @NonNull ImageView ivSelectYahoo, @NonNull ImageView ivSelectYandex, @NonNull ImageView ivYahoo,
      @NonNull ImageView ivYandex, @NonNull LinearLayout llBing,
      @NonNull LinearLayout llDuckduckgo, @NonNull LinearLayout llGoogle,
      @NonNull LinearLayout llYahoo, @NonNull LinearLayout llYandex, @NonNull MovableTextV2 tvBing,
      @NonNull MovableTextV2 tvDuckduckgo, @NonNull MovableTextV2 tvGoogle,
      @NonNull MovableTextV2 tvYahoo, @NonNull MovableTextV2 tvYandex) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBing = ivBing;
    this.ivDuckduckgo = ivDuckduckgo;
    this.ivSelectBing = ivSelectBing;
    this.ivSelectDuckduckgo = ivSelectDuckduckgo;
    this.ivSelectSearchGoogle = ivSelectSearchGoogle;
    this.ivSelectYahoo = ivSelectYahoo;
    this.ivSelectYandex = ivSelectYandex;
    this.ivYahoo = ivYahoo;
    this.ivYandex = ivYandex;
    this.llBing = llBing;
    this.llDuckduckgo = llDuckduckgo;
    this.llGoogle = llGoogle;
    this.llYahoo = llYahoo;
    this.llYandex = llYandex;
    this.tvBing = tvBing;
    this.tvDuckduckgo = tvDuckduckgo;
    this.tvGoogle = tvGoogle;
    this.tvYahoo = tvYahoo;
    this.tvYandex = tvYandex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchEngineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchEngineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, while parent
    // still shapes its layout params; the manual addView below then requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_engine_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchEngineV2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. Because each step assigns it before searching, a
    // break out of the labelled block leaves it pointing at the failing child, which the message
    // after the block reports.
    int id;
    missingId: {
      // The search runs below rootView, and the MaterialCardView type is checked at this
      // assignment, so a view with this ID but a different class throws ClassCastException rather
      // than reaching the missing-view branch.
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

      id = R.id.iv_bing;
      ImageView ivBing = ViewBindings.findChildViewById(rootView, id);
      if (ivBing == null) {
        break missingId;
      }

      id = R.id.iv_duckduckgo;
      ImageView ivDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckduckgo == null) {
        break missingId;
      }

      id = R.id.iv_select_bing;
      ImageView ivSelectBing = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBing == null) {
        break missingId;
      }

      id = R.id.iv_select_duckduckgo;
      ImageView ivSelectDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDuckduckgo == null) {
        break missingId;
      }

      // Unlike the other four rows, the google row has no plain icon lookup; its bound views are
      // this selection marker, llGoogle and tvGoogle, and its ID carries an extra search segment.
      id = R.id.iv_select_search_google;
      ImageView ivSelectSearchGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSearchGoogle == null) {
        break missingId;
      }

      id = R.id.iv_select_yahoo;
      ImageView ivSelectYahoo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYahoo == null) {
        break missingId;
      }

      id = R.id.iv_select_yandex;
      ImageView ivSelectYandex = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYandex == null) {
        break missingId;
      }

      id = R.id.iv_yahoo;
      ImageView ivYahoo = ViewBindings.findChildViewById(rootView, id);
      if (ivYahoo == null) {
        break missingId;
      }

      id = R.id.iv_yandex;
      ImageView ivYandex = ViewBindings.findChildViewById(rootView, id);
      if (ivYandex == null) {
        break missingId;
      }

      id = R.id.ll_bing;
      LinearLayout llBing = ViewBindings.findChildViewById(rootView, id);
      if (llBing == null) {
        break missingId;
      }

      id = R.id.ll_duckduckgo;
      LinearLayout llDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (llDuckduckgo == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_yahoo;
      LinearLayout llYahoo = ViewBindings.findChildViewById(rootView, id);
      if (llYahoo == null) {
        break missingId;
      }

      id = R.id.ll_yandex;
      LinearLayout llYandex = ViewBindings.findChildViewById(rootView, id);
      if (llYandex == null) {
        break missingId;
      }

      id = R.id.tv_bing;
      MovableTextV2 tvBing = ViewBindings.findChildViewById(rootView, id);
      if (tvBing == null) {
        break missingId;
      }

      id = R.id.tv_duckduckgo;
      MovableTextV2 tvDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDuckduckgo == null) {
        break missingId;
      }

      id = R.id.tv_google;
      MovableTextV2 tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_yahoo;
      MovableTextV2 tvYahoo = ViewBindings.findChildViewById(rootView, id);
      if (tvYahoo == null) {
        break missingId;
      }

      id = R.id.tv_yandex;
      MovableTextV2 tvYandex = ViewBindings.findChildViewById(rootView, id);
      if (tvYandex == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, otherwise ClassCastException is thrown instead of the missing-view error.
      return new DialogSearchEngineV2Binding((LinearLayout) rootView, btnCancel, btnConfirm, ivBing,
          ivDuckduckgo, ivSelectBing, ivSelectDuckduckgo, ivSelectSearchGoogle, ivSelectYahoo,
          ivSelectYandex, ivYahoo, ivYandex, llBing, llDuckduckgo, llGoogle, llYahoo, llYandex,
          tvBing, tvDuckduckgo, tvGoogle, tvYahoo, tvYandex);
    }
    // Example: if iv_yahoo and tv_yandex were both absent, iv_yahoo is checked first, so the
    // message is "Missing required view with ID: <package>:id/iv_yahoo" and tv_yandex is never
    // mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
