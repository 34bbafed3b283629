/*
 * Binds a FrameLayout-rooted layout with two TextViews to non-null fields. inflate builds the tree
 * and then calls bind, which finds both children below the root or throws, naming the first one
 * missing.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupPrivateFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView modifyPinPrivateFolder;

  @NonNull
  public final TextView selectPrivateFolder;

  private PopupPrivateFolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView modifyPinPrivateFolder, @NonNull TextView selectPrivateFolder) {
    this.rootView = rootView;
    this.modifyPinPrivateFolder = modifyPinPrivateFolder;
    this.selectPrivateFolder = selectPrivateFolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done explicitly; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_private_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivateFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // modify_pin_private_folder is checked first, so it is named if both text views are absent.
      id = R.id.modify_pin_private_folder;
      TextView modifyPinPrivateFolder = ViewBindings.findChildViewById(rootView, id);
      if (modifyPinPrivateFolder == null) {
        break missingId;
      }

      id = R.id.select_private_folder;
      TextView selectPrivateFolder = ViewBindings.findChildViewById(rootView, id);
      if (selectPrivateFolder == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PopupPrivateFolderBinding((FrameLayout) rootView, modifyPinPrivateFolder,
          selectPrivateFolder);
    }
    // Example: with only select_private_folder absent, the message ends with
    // package:id/select_private_folder.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
