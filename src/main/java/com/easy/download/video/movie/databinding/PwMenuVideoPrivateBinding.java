/*
 * Holds typed references to the root RelativeLayout of the pw_menu_video_private layout and four
 * LinearLayout descendants: ll_delete, ll_move_to_private_folder, ll_rename and ll_share. The
 * inflate overloads create the tree and hand it to bind. bind checks the IDs in that order and
 * returns a binding only when all four are present. Otherwise it throws, naming the first one it
 * could not find.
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

public final class PwMenuVideoPrivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMoveToPrivateFolder;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private PwMenuVideoPrivateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llMoveToPrivateFolder,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llMoveToPrivateFolder = llMoveToPrivateFolder;
    this.llRename = llRename;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMenuVideoPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMenuVideoPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating, so the returned view stays the layout
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pw_menu_video_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMenuVideoPrivateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_move_to_private_folder;
      LinearLayout llMoveToPrivateFolder = ViewBindings.findChildViewById(rootView, R.id.ll_move_to_private_folder);
      if (llMoveToPrivateFolder == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, R.id.ll_rename);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      return new PwMenuVideoPrivateBinding((RelativeLayout) rootView, llDelete,
          llMoveToPrivateFolder, llRename, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:id/name form, so the failing ID is readable
    // in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
