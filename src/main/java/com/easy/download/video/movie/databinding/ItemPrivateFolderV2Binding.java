/*
 * Binds item_private_folder_v2, a CardView root with three text views, a menu icon, a selection
 * image and a shaped preview image. Both inflate overloads end in bind, which resolves duration,
 * file_name, file_size, ic_menu, iv_choose and preview_file in that order. The first null breaks
 * out of the labeled block, and the shared id variable becomes the resource name in the thrown
 * NullPointerException. A successful bind returns an object whose final fields all point into the
 * one inflated tree.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.easy.download.video.movie.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPrivateFolderV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView icMenu;

  /**
   * This field and previewFile keep their own classes, so callers reach their extra API without
   * casting, and bind requires views of exactly those classes or subclasses.
   */
  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final ShapeableImageView previewFile;

  private ItemPrivateFolderV2Binding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView icMenu,
      @NonNull AppCompatImageView ivChoose, @NonNull ShapeableImageView previewFile) {
    this.rootView = rootView;
    this.duration = duration;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.icMenu = icMenu;
    this.ivChoose = ivChoose;
    this.previewFile = previewFile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateFolderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root layout_ attributes produce no LayoutParams, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateFolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_private_folder_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateFolderV2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      // A missing iv_choose leaves id at R.id.iv_choose, so the message names iv_choose even if
      // preview_file is missing too.
      AppCompatImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.preview_file;
      ShapeableImageView previewFile = ViewBindings.findChildViewById(rootView, id);
      if (previewFile == null) {
        break missingId;
      }

      // The CardView cast comes last, so a tree that lacks a child reports the missing id even if
      // its root is not a CardView.
      return new ItemPrivateFolderV2Binding((CardView) rootView, duration, fileName, fileSize,
          icMenu, ivChoose, previewFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
