/*
 * Wraps the pw_menu_video_v2 layout, a RelativeLayout holding four LinearLayout rows, and exposes
 * each row as a public final field. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind directly on an existing view. bind looks up every row before building
 * the instance, so a constructed object always has all four fields set.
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

public final class PwMenuVideoV2Binding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked each argument for null
   * before passing it here.
   */
  private PwMenuVideoV2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llMoveToPrivateFolder, @NonNull LinearLayout llRename,
      @NonNull LinearLayout llShare) {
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
  public static PwMenuVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMenuVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies the root's layout params, and
    // the add is done by hand below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pw_menu_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMenuVideoV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_move_to_private_folder;
      LinearLayout llMoveToPrivateFolder = ViewBindings.findChildViewById(rootView, id);
      if (llMoveToPrivateFolder == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new PwMenuVideoV2Binding((RelativeLayout) rootView, llDelete, llMoveToPrivateFolder,
          llRename, llShare);
    }
    // Example: if ll_rename is absent, id still holds R.id.ll_rename at the break, the two rows
    // already found are dropped, and the message ends in its resource name, the package followed
    // by :id/ll_rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
