/*
 * Binds the item_tutorial_v2 layout to a LinearLayout root with two required children, an image
 * view and a text view. inflate builds the view tree and hands it to bind. bind looks up the two
 * children in order and throws a NullPointerException naming the first id it cannot find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTutorialV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTutor;

  @NonNull
  public final TextView tvContent;

  private ItemTutorialV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTutor,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTutor = ivTutor;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The check below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tutorial_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // If iv_tutor is absent, tv_content is never searched, and the message gives iv_tutor in its
    // package:id/iv_tutor form through getResourceName.
    missingId: {
      id = R.id.iv_tutor;
      ImageView ivTutor = ViewBindings.findChildViewById(rootView, R.id.iv_tutor);
      if (ivTutor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemTutorialV2Binding((LinearLayout) rootView, ivTutor, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
