/*
 * Binds the item_tab_v2 layout by inflating it or taking an already inflated root, then looking up
 * five required child views by id and keeping them in final public fields next to the card root
 * that getRoot returns. Both inflate overloads end in bind, so an instance has all five children
 * non-null; otherwise bind throws a NullPointerException naming the first absent id. The order of
 * the lookups decides which id is reported when several are absent.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTabV2Binding implements ViewBinding {
  /**
   * This is the object bind received, cast to MaterialCardView, so getRoot can return the narrower
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View itemTab;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHomeDefault;

  @NonNull
  public final MovableTextV2 tvTitle;

  @NonNull
  public final WebView wvItem;

  private ItemTabV2Binding(@NonNull MaterialCardView rootView, @NonNull View itemTab,
      @NonNull ImageView ivClear, @NonNull ImageView ivHomeDefault, @NonNull MovableTextV2 tvTitle,
      @NonNull WebView wvItem) {
    this.rootView = rootView;
    this.itemTab = itemTab;
    this.ivClear = ivClear;
    this.ivHomeDefault = ivHomeDefault;
    this.tvTitle = tvTitle;
    this.wvItem = wvItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the root. The next step does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought, and
    // the code after the block reports that name. For example, if iv_clear is absent, item_tab has
    // already been found, the three later ids are never searched, and the message names iv_clear.
    missingId: {
      id = R.id.item_tab;
      View itemTab = ViewBindings.findChildViewById(rootView, R.id.item_tab);
      if (itemTab == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_home_default;
      ImageView ivHomeDefault = ViewBindings.findChildViewById(rootView, R.id.iv_home_default);
      if (ivHomeDefault == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MovableTextV2 tvTitle = (MovableTextV2) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_item;
      WebView wvItem = ViewBindings.findChildViewById(rootView, R.id.wv_item);
      if (wvItem == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new ItemTabV2Binding((MaterialCardView) rootView, itemTab, ivClear, ivHomeDefault,
          tvTitle, wvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
