/*
 * Binds the pw_more_search_home_v2 layout, whose root is a CardView, to nineteen public final
 * child references named in five groups. Each group has a LinearLayout container, a MovableTextV2
 * label and a selection ImageView, and four of the groups also have their own icon ImageView.
 * Construction goes through bind, reached directly or from either inflate overload, which resolves
 * the nineteen ids in a fixed order and builds the object only after all are found.
 */
package com.easy.download.video.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.easy.download.video.movie.R;
import com.easy.download.video.movie.widget.MovableTextV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PwMoreSearchHomeV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Icon fields exist for four groups only; the llGoogle group has a selection image,
   * ivSelectSearchGoogle, but no plain icon field.
   */
  @NonNull
  public final ImageView ivBing;

  @NonNull
  public final ImageView ivDuckduckgo;

  @NonNull
  public final ImageView ivSelectBing;

  @NonNull
  public final ImageView ivSelectDuckduckgo;

  @NonNull
  public final ImageView ivSelectSearchGoogle;

  @NonNull
  public final ImageView ivSelectYahoo;

  @NonNull
  public final ImageView ivSelectYandex;

  @NonNull
  public final ImageView ivYahoo;

  @NonNull
  public final ImageView ivYandex;

  @NonNull
  public final LinearLayout llBing;

  @NonNull
  public final LinearLayout llDuckduckgo;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llYahoo;

  @NonNull
  public final LinearLayout llYandex;

  @NonNull
  public final MovableTextV2 tvBing;

  @NonNull
  public final MovableTextV2 tvDuckduckgo;

  @NonNull
  public final MovableTextV2 tvGoogle;

  @NonNull
  public final MovableTextV2 tvYahoo;

  @NonNull
  public final MovableTextV2 tvYandex;

  /**
   * Twenty parameters in the same order bind passes them; since many share a type, swapping two
   * ImageView or LinearLayout arguments would still compile but attach fields to the wrong views.
   */
  private PwMoreSearchHomeV2Binding(@NonNull CardView rootView, @NonNull ImageView ivBing,
      @NonNull ImageView ivDuckduckgo, @NonNull ImageView ivSelectBing,
      @NonNull ImageView ivSelectDuckduckgo, @NonNull ImageView ivSelectSearchGoogle,
      @NonNull ImageView ivSelectYahoo, @NonNull ImageView ivSelectYandex,
      @NonNull ImageView ivYahoo, @NonNull ImageView ivYandex, @NonNull LinearLayout llBing,
      @NonNull LinearLayout llDuckduckgo, @NonNull LinearLayout llGoogle,
      @NonNull LinearLayout llYahoo, @NonNull LinearLayout llYandex, @NonNull MovableTextV2 tvBing,
      @NonNull MovableTextV2 tvDuckduckgo, @NonNull MovableTextV2 tvGoogle,
      @NonNull MovableTextV2 tvYahoo, @NonNull MovableTextV2 tvYandex) {
    this.rootView = rootView;
    this.ivBing = ivBing;
    this.ivDuckduckgo = ivDuckduckgo;
    this.ivSelectBing = ivSelectBing;
    this.ivSelectDuckduckgo = ivSelectDuckduckgo;
    this.ivSelectSearchGoogle = ivSelectSearchGoogle;
    this.ivSelectYahoo = ivSelectYahoo;
    this.ivSelectYandex = ivSelectYandex;
    this.ivYahoo = ivYahoo;
    this.ivYandex = ivYandex;
    this.llBing = llBing;
    this.llDuckduckgo = llDuckduckgo;
    this.llGoogle = llGoogle;
    this.llYahoo = llYahoo;
    this.llYandex = llYandex;
    this.tvBing = tvBing;
    this.tvDuckduckgo = tvDuckduckgo;
    this.tvGoogle = tvGoogle;
    this.tvYahoo = tvYahoo;
    this.tvYandex = tvYandex;
  }

  /**
   * Returns the CardView itself, so card properties such as elevation or corner radius can be
   * changed on the result without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMoreSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params, so the
    // CardView arrives without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMoreSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add happens below so bind always sees the same
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pw_more_search_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMoreSearchHomeV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups search beneath rootView, so the CardView itself never satisfies one of these ids;
    // each step overwrites id before its check so a break carries the failing one.
    missingId: {
      id = R.id.iv_bing;
      ImageView ivBing = ViewBindings.findChildViewById(rootView, id);
      if (ivBing == null) {
        break missingId;
      }

      id = R.id.iv_duckduckgo;
      ImageView ivDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (ivDuckduckgo == null) {
        break missingId;
      }

      id = R.id.iv_select_bing;
      ImageView ivSelectBing = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBing == null) {
        break missingId;
      }

      id = R.id.iv_select_duckduckgo;
      ImageView ivSelectDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDuckduckgo == null) {
        break missingId;
      }

      // This id does not follow the iv_select_ plus name pattern of its neighbours; renaming it in
      // the layout without changing this line ends in the missing-view error.
      id = R.id.iv_select_search_google;
      ImageView ivSelectSearchGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSearchGoogle == null) {
        break missingId;
      }

      id = R.id.iv_select_yahoo;
      ImageView ivSelectYahoo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYahoo == null) {
        break missingId;
      }

      id = R.id.iv_select_yandex;
      ImageView ivSelectYandex = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYandex == null) {
        break missingId;
      }

      id = R.id.iv_yahoo;
      ImageView ivYahoo = ViewBindings.findChildViewById(rootView, id);
      if (ivYahoo == null) {
        break missingId;
      }

      id = R.id.iv_yandex;
      ImageView ivYandex = ViewBindings.findChildViewById(rootView, id);
      if (ivYandex == null) {
        break missingId;
      }

      id = R.id.ll_bing;
      LinearLayout llBing = ViewBindings.findChildViewById(rootView, id);
      if (llBing == null) {
        break missingId;
      }

      id = R.id.ll_duckduckgo;
      LinearLayout llDuckduckgo = ViewBindings.findChildViewById(rootView, id);
      if (llDuckduckgo == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.ll_yahoo;
      LinearLayout llYahoo = ViewBindings.findChildViewById(rootView, id);
      if (llYahoo == null) {
        break missingId;
      }

      id = R.id.ll_yandex;
      LinearLayout llYandex = ViewBindings.findChildViewById(rootView, id);
      if (llYandex == null) {
        break missingId;
      }

      // As with the image lookups, a view found under the id but of another type fails the
      // MovableTextV2 cast with ClassCastException rather than the missing-view error.
      id = R.id.tv_bing;
      MovableTextV2 tvBing = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvBing == null) {
        break missingId;
      }

      id = R.id.tv_duckduckgo;
      MovableTextV2 tvDuckduckgo = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvDuckduckgo == null) {
        break missingId;
      }

      id = R.id.tv_google;
      MovableTextV2 tvGoogle = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_yahoo;
      MovableTextV2 tvYahoo = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvYahoo == null) {
        break missingId;
      }

      id = R.id.tv_yandex;
      MovableTextV2 tvYandex = (MovableTextV2) ViewBindings.findChildViewById(rootView, id);
      if (tvYandex == null) {
        break missingId;
      }

      // The CardView cast comes last, after all nineteen children are found; a different root type
      // throws ClassCastException here.
      return new PwMoreSearchHomeV2Binding((CardView) rootView, ivBing, ivDuckduckgo,
          ivSelectBing, ivSelectDuckduckgo, ivSelectSearchGoogle, ivSelectYahoo, ivSelectYandex,
          ivYahoo, ivYandex, llBing, llDuckduckgo, llGoogle, llYahoo, llYandex, tvBing,
          tvDuckduckgo, tvGoogle, tvYahoo, tvYandex);
    }
    // Example: if only tv_yandex were missing, eighteen lookups would succeed and be discarded, id
    // would equal R.id.tv_yandex, and the message would end with its resource name, the package
    // followed by :id/tv_yandex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
