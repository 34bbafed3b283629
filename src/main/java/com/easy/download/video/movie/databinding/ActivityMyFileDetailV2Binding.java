/*
 * Gives typed access to the twelve child views of the activity_my_file_detail_v2 layout. These
 * include back, private and title views, a search EditText with cancel and search icons, a
 * RecyclerView, an empty-state container and ad containers. inflate hands the new tree to bind,
 * which confirms every child exists before the private constructor stores them, so a half-filled
 * binding is never returned. The first missing child aborts bind with a NullPointerException
 * naming its id.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFileDetailV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final like every child field: assigned once in the constructor, so callers read it
   * directly and cannot replace it.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrivate;

  /**
   * Required like the rest: a layout variant without ll_empty makes bind throw instead of leaving
   * this field null.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyFileDetailV2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull FrameLayout frAds, @NonNull ImageView imgCancel,
      @NonNull ImageView imgSearch, @NonNull ImageView ivBack, @NonNull ImageView ivPrivate,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAds, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frAds = frAds;
    this.imgCancel = imgCancel;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.ivPrivate = ivPrivate;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlAds = rlAds;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; the caller is responsible for placing getRoot() in a
   * window or container.
   */
  @NonNull
  public static ActivityMyFileDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFileDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute the root's layout params. Attachment is deferred to
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_file_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFileDetailV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Twelve sequential checks: whichever fails first breaks out with id still naming it, and
    // later views are not looked up at all.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A RecyclerView is matched by class as well as id: a different view type under
      // recycler_view throws ClassCastException here instead of reaching the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityMyFileDetailV2Binding((RelativeLayout) rootView, edtSearch, frAds,
          imgCancel, imgSearch, ivBack, ivPrivate, llEmpty, recyclerView, rlAds, rlHeader, rlSearch,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what bind throws for a missing view, so callers that want to recover
    // must catch that type. A missing search field gives a message ending in ":id/edt_search".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
