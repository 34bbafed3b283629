/*
 * Binds the pw_more_action_home_v2 layout, a LinearLayout root with one ImageView, four
 * LinearLayout action rows and four MovableTextV2 labels, to public final fields. Both inflate
 * overloads funnel into bind, which resolves nine children in declaration order and constructs the
 * binding only when every one is present. The instance keeps direct references and does no later
 * lookups, so callers read fields instead of searching the view tree.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PwMoreActionHomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarMenu;

  @NonNull
  public final LinearLayout llAddBookmark;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNewTab;

  @NonNull
  public final LinearLayout llOpenBookmark;

  @NonNull
  public final MovableTextV2 tvBookmark;

  @NonNull
  public final MovableTextV2 tvDelete;

  @NonNull
  public final MovableTextV2 tvRename;

  @NonNull
  public final MovableTextV2 tvShare;

  /**
   * Only bind calls this, passing views it has already checked, which is what lets every field be
   * marked NonNull.
   */
  private PwMoreActionHomeV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivStarMenu,
      @NonNull LinearLayout llAddBookmark, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llNewTab, @NonNull LinearLayout llOpenBookmark,
      @NonNull MovableTextV2 tvBookmark, @NonNull MovableTextV2 tvDelete,
      @NonNull MovableTextV2 tvRename, @NonNull MovableTextV2 tvShare) {
    this.rootView = rootView;
    this.ivStarMenu = ivStarMenu;
    this.llAddBookmark = llAddBookmark;
    this.llHistory = llHistory;
    this.llNewTab = llNewTab;
    this.llOpenBookmark = llOpenBookmark;
    this.tvBookmark = tvBookmark;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * Returns the concrete LinearLayout type so callers can use layout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params, so the
   * root arrives without them until it is added somewhere.
   */
  @NonNull
  public static PwMoreActionHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMoreActionHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView so
    // bind runs on the same root either way. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pw_more_action_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMoreActionHomeV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_star_menu;
      ImageView ivStarMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivStarMenu == null) {
        break missingId;
      }

      id = R.id.ll_add_bookmark;
      LinearLayout llAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (llAddBookmark == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_new_tab;
      LinearLayout llNewTab = ViewBindings.findChildViewById(rootView, id);
      if (llNewTab == null) {
        break missingId;
      }

      id = R.id.ll_open_bookmark;
      LinearLayout llOpenBookmark = ViewBindings.findChildViewById(rootView, id);
      if (llOpenBookmark == null) {
        break missingId;
      }

      // As with the earlier lookups, a view found under this id but of another type fails the
      // MovableTextV2 cast with ClassCastException instead of reaching the missing-view message.
      id = R.id.tv_bookmark;
      MovableTextV2 tvBookmark = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MovableTextV2 tvDelete = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      MovableTextV2 tvRename = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MovableTextV2 tvShare = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new PwMoreActionHomeV2Binding((LinearLayout) rootView, ivStarMenu, llAddBookmark,
          llHistory, llNewTab, llOpenBookmark, tvBookmark, tvDelete, tvRename, tvShare);
    }
    // Reached only through a break, when id names the first absent child in the order above; with
    // several missing, only the earliest is reported, for example iv_star_menu before tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
