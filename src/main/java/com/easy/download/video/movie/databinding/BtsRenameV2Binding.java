/*
 * Binds the bts_rename_v2 layout to typed fields: a LinearLayout root, two MaterialCardViews, an
 * EditText and a plain View. Both inflate methods build the tree and hand it to bind, and bind can
 * also take a tree that already exists. bind fills the fields only when every lookup succeeds, so
 * no field is ever null. Otherwise it throws, naming the first id it could not find.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BtsRenameV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnConfirm;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final View line;

  private BtsRenameV2Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView btnCancel,
      @NonNull MaterialCardView btnConfirm, @NonNull EditText edtName, @NonNull View line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtName = edtName;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtsRenameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtsRenameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. The parent then only supplies the
    // root's layout params, and addView below does the attaching, so bind gets the layout's own
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.bts_rename_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtsRenameV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BtsRenameV2Binding((LinearLayout) rootView, btnCancel, btnConfirm, edtName, line);
    }
    // For example, if btn_cancel is found but btn_confirm is not, id holds R.id.btn_confirm and
    // the message ends with a name of the form package:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
