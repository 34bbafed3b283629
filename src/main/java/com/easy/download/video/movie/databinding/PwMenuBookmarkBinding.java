/*
 * Holds typed references to the root RelativeLayout of the pw_menu_bookmark layout and its five
 * LinearLayout descendants: ll_copy, ll_delete, ll_edit_bookmark, ll_open_new_tab and ll_share.
 * The inflate overloads create the tree and pass it to bind. bind resolves the five IDs in that
 * order and either builds the binding or throws, naming the first ID it cannot find.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PwMenuBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEditBookmark;

  @NonNull
  public final LinearLayout llOpenNewTab;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Called only from bind with five non-null views, so callers can use every field without null
   * checks.
   */
  private PwMenuBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEditBookmark,
      @NonNull LinearLayout llOpenNewTab, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llEditBookmark = llEditBookmark;
    this.llOpenNewTab = llOpenNewTab;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMenuBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMenuBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout itself, which bind casts.
    // Attaching by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.pw_menu_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMenuBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, R.id.ll_copy);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit_bookmark;
      LinearLayout llEditBookmark = ViewBindings.findChildViewById(rootView, R.id.ll_edit_bookmark);
      if (llEditBookmark == null) {
        break missingId;
      }

      id = R.id.ll_open_new_tab;
      LinearLayout llOpenNewTab = ViewBindings.findChildViewById(rootView, R.id.ll_open_new_tab);
      if (llOpenNewTab == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root element is not a RelativeLayout, even
      // though every child was found.
      return new PwMenuBookmarkBinding((RelativeLayout) rootView, llCopy, llDelete, llEditBookmark,
          llOpenNewTab, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
