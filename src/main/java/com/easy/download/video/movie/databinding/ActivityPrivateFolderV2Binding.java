/*
 * Binds the private-folder layout to typed fields. inflate builds the tree from
 * R.layout.activity_private_folder_v2, bind finds fourteen child views by ID in declaration order,
 * and the private constructor stores them with the ConstraintLayout root. Any single missing view
 * stops the whole binding with a NullPointerException naming that view's ID, so callers never
 * receive a partly filled instance. The class only holds references; it sets no listeners,
 * adapters or visibility.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateFolderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as MaterialCardView, the type the lookup result is assigned to; a view of another type
   * under btn_delete would throw ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialCardView btnDelete;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView ivAddData;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llActionOnSelect;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Only the RecyclerView is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView unlock;

  /**
   * Held as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind; it stores the fifteen references as given, without
   * checks.
   */
  private ActivityPrivateFolderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnDelete, @NonNull FrameLayout frAds,
      @NonNull RelativeLayout header, @NonNull ImageView icBack, @NonNull ImageView icMenu,
      @NonNull ImageView ivAddData, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llActionOnSelect, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rcvSearch, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyDesc,
      @NonNull TextView unlock, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.frAds = frAds;
    this.header = header;
    this.icBack = icBack;
    this.icMenu = icMenu;
    this.ivAddData = ivAddData;
    this.ivEmpty = ivEmpty;
    this.llActionOnSelect = llActionOnSelect;
    this.llNoData = llNoData;
    this.rcvSearch = rcvSearch;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.unlock = unlock;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if btn_delete through ll_no_data are found but rcv_search is not, id is
   * R.id.rcv_search at the break, the four later lookups are skipped, and the thrown message names
   * rcv_search.
   */
  @NonNull
  public static ActivityPrivateFolderV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_delete;
      MaterialCardView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.iv_add_data;
      ImageView ivAddData = ViewBindings.findChildViewById(rootView, id);
      if (ivAddData == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_action_on_select;
      LinearLayout llActionOnSelect = ViewBindings.findChildViewById(rootView, id);
      if (llActionOnSelect == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rcv_search;
      RecyclerView rcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast here, so a root
      // that is not a ConstraintLayout fails with ClassCastException even after every child was
      // found.
      return new ActivityPrivateFolderV2Binding((ConstraintLayout) rootView, btnDelete, frAds,
          header, icBack, icMenu, ivAddData, ivEmpty, llActionOnSelect, llNoData, rcvSearch,
          tvEmpty, tvEmptyDesc, unlock, view2);
    }
    // id holds the last ID assigned before the break, which belongs to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root is created detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPrivateFolderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params. The root is added to parent afterwards when
   * attachToParent is true, which needs a non-null parent, and bind then searches inside the new
   * root.
   */
  @NonNull
  public static ActivityPrivateFolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_folder_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
