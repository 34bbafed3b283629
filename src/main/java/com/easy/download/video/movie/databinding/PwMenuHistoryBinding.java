/*
 * Holds typed references to the root RelativeLayout of the pw_menu_history layout and four
 * LinearLayout descendants: ll_copy, ll_delete, ll_open_new_tab and ll_share. It repeats
 * PwMenuBookmarkBinding's lookups and order but has no ll_edit_bookmark, so this layout does not
 * need that ID. inflate feeds bind, and bind is the only caller of the private constructor.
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

public final class PwMenuHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llOpenNewTab;

  @NonNull
  public final LinearLayout llShare;

  private PwMenuHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llOpenNewTab,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llOpenNewTab = llOpenNewTab;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMenuHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMenuHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.pw_menu_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMenuHistoryBinding bind(@NonNull View rootView) {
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

      return new PwMenuHistoryBinding((RelativeLayout) rootView, llCopy, llDelete, llOpenNewTab,
          llShare);
    }
    // id here is always the ID looked up last, since each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
