/*
 * Binds the bottom_sheet_rename_v2 layout, whose root must be a LinearLayout, exposing two
 * MaterialCardView fields and one EditText. inflate creates the tree and delegates to bind. bind
 * resolves btn_cancel, btn_save and ed_rename in that order and throws on the first one that is
 * absent.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetRenameV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final EditText edRename;

  private BottomSheetRenameV2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnSave,
      @NonNull EditText edRename) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edRename = edRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRenameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. attachToParent true needs a non-null parent
   * because addView is called on it here.
   */
  @NonNull
  public static BottomSheetRenameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_rename_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btn_save is missing, for instance, id holds R.id.btn_save at the break. Its resource name,
   * in package:id/btn_save form, then ends the exception message.
   */
  @NonNull
  public static BottomSheetRenameV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialCardView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialCardView btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_rename;
      EditText edRename = ViewBindings.findChildViewById(rootView, R.id.ed_rename);
      if (edRename == null) {
        break missingId;
      }

      // The cast to LinearLayout sets no id first. Any other root type raises ClassCastException
      // instead of the missing-view message.
      return new BottomSheetRenameV2Binding((LinearLayout) rootView, btnCancel, btnSave, edRename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
