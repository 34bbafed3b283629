/*
 * Gives typed access to the five required views of item_language under a LinearLayout root.
 * inflate creates the tree, optionally adds it to a parent, and calls bind. bind resolves cv_ic,
 * icLang, layoutItem, rd_select and txtName in turn, then either builds the binding or throws
 * naming the first id that was absent. All fields are final and set once in the private
 * constructor, so a binding never points at views from another tree.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvIc;

  @NonNull
  public final ImageView icLang;

  /**
   * A LinearLayout found below the root, so it is a different object from rootView even though
   * both share the class.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView rdSelect;

  @NonNull
  public final TextView txtName;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvIc,
      @NonNull ImageView icLang, @NonNull LinearLayout layoutItem, @NonNull ImageView rdSelect,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cvIc = cvIc;
    this.icLang = icLang;
    this.layoutItem = layoutItem;
    this.rdSelect = rdSelect;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.cv_ic;
      // Declared as MaterialCardView, so a plain CardView under cv_ic fails at this assignment
      // with ClassCastException rather than at the null check.
      MaterialCardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.icLang;
      ImageView icLang = ViewBindings.findChildViewById(rootView, id);
      if (icLang == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      // The search covers the whole subtree under each child of the root, so layoutItem may sit at
      // any depth.
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.rd_select;
      ImageView rdSelect = ViewBindings.findChildViewById(rootView, id);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, and the cast comes only after all five checks.
      return new ItemLanguageBinding((LinearLayout) rootView, cvIc, icLang, layoutItem, rdSelect,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
